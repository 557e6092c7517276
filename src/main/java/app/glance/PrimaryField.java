/*
 * Appends the zero-padded, signed whole hours of a UTC offset to a kotlinx-datetime format builder
 * that accepts offset fields.
 */
package app.glance;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** The whole hours of a UTC offset, with its sign. */
public final class PrimaryField extends FormatStructure {
    public PrimaryField() {
        super(0);
    }

    /**
     * The builder must be a WithUtcOffset builder, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void appendTo(DateTimeFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithUtcOffset) builder).offsetHours(Padding.ZERO);
    }
}
