/*
 * Builds a kotlinx-datetime YearMonth format once, at construction, by replaying the given
 * FormatStructure into the format builder; flags is only stored.
 */
package app.glance;

import kotlinx.datetime.YearMonth;
import kotlinx.datetime.format.DateTimeFormat;

/** A year-month format built from the recorded parts. */
public final class CompiledFormat {
    public final int flags;
    public final DateTimeFormat<YearMonth> format;

    public CompiledFormat(FormatStructure structure, int flags) {
        this.flags = flags;
        this.format = YearMonth.Companion.Format(builder -> {
            structure.appendTo(builder);
            // The builder lambda is a Kotlin function returning Unit, so Java must return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }
}
