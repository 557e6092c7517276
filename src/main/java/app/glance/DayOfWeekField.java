/*
 * A format step writing the weekday by name from the held DayOfWeekNames.
 */
package app.glance;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** The day of the week by its name. */
public final class DayOfWeekField extends FormatStructure {
    public final DayOfWeekNames names;

    public DayOfWeekField(DayOfWeekNames names) {
        super(0);
        this.names = names;
    }

    /**
     * Casts to a date builder, throwing if it is not one, and passes the wrapped kotlinx names.
     */
    @Override
    public final void appendTo(DateTimeFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithDate) builder).dayOfWeek(names.names);
    }
}
