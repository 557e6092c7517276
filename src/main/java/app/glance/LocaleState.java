/*
 * Builds a kotlinx-datetime UtcOffset format once, in the constructor, from the FormatStructure's
 * appendTo, and keeps both.
 */
package app.glance;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DateTimeFormat;

/** A UTC offset format: its parts, and the kotlinx-datetime format that prints and parses them. */
public final class LocaleState {
    public final FormatStructure format;
    public final DateTimeFormat<UtcOffset> offsetFormat;

    public LocaleState(FormatStructure format) {
        this.format = format;
        // The builder lambda runs inside Format during this constructor, so offsetFormat reflects
        // the parts appendTo adds at that moment.
        this.offsetFormat = UtcOffset.Companion.Format(builder -> {
            format.appendTo(builder);
            return kotlin.Unit.INSTANCE;
        });
    }
}
