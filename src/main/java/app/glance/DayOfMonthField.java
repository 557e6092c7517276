/*
 * A format step writing the day of month, padded or not by minDigits.
 */
package app.glance;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** The day of the month in at least minDigits digits (1: as is, 2: zero-padded). */
public final class DayOfMonthField extends FormatStructure {
    public final int minDigits;

    public DayOfMonthField(int minDigits) {
        super(0);
        this.minDigits = minDigits;
    }

    /**
     * The builder must be a date builder, else the cast throws; minDigits 1 gives no padding and
     * any other value zero padding, so 3 pads exactly like 2.
     */
    @Override
    public final void appendTo(DateTimeFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithDate) builder).day(minDigits == 1 ? Padding.NONE : Padding.ZERO);
    }
}
