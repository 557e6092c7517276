/*
 * Appends the zero-padded hour of the day when the format is built. The builder must support time
 * fields, or the cast fails.
 */
package app.glance;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** The hour of the day, two digits. */
public final class HourField extends FormatStructure {
    public HourField() {
        super(0);
    }

    @Override
    public final void appendTo(DateTimeFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithTime) builder).hour(Padding.ZERO);
    }
}
