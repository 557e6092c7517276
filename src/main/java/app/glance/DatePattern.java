/*
 * Builds a kotlinx-datetime LocalDate format once by replaying the structure into the format
 * builder; flags is only stored alongside.
 */
package app.glance;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.format.DateTimeFormat;

/** A date format built from the recorded parts. */
public final class DatePattern {
    public final int flags;
    public final DateTimeFormat<LocalDate> format;

    public DatePattern(FormatStructure structure, int flags) {
        this.flags = flags;
        this.format = LocalDate.Companion.Format(builder -> {
            structure.appendTo(builder);
            // The Kotlin builder lambda returns Unit, hence Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }
}
