/*
 * Appends the zero-padded minutes within the hour of a UTC offset to a kotlinx-datetime format
 * builder.
 */
package app.glance;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** The minutes of a UTC offset's hour. */
public final class SecondaryField extends FormatStructure {
    public SecondaryField() {
        super(0);
    }

    /**
     * The builder must accept UTC offset fields, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void appendTo(DateTimeFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithUtcOffset) builder).offsetMinutesOfHour(Padding.ZERO);
    }
}
