/*
 * A format part that adds the minute, zero-padded to two digits, to a time format builder. For
 * example, 5 is shown as 05.
 */
package app.glance;

import kotlinx.datetime.format.DateTimeFormatBuilder;
import kotlinx.datetime.format.Padding;

/** The minute of the hour, two digits. */
public final class MinuteField extends FormatStructure {
    public MinuteField() {
        super(0);
    }

    @Override
    public final void appendTo(DateTimeFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithTime) builder).minute(Padding.ZERO);
    }
}
