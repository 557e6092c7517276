/*
 * A format part that adds the month written as a name from the given list. For example, August
 * prints as Aug with the abbreviated English names.
 */
package app.glance;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** The month by its name. */
public final class MonthNameField extends FormatStructure {
    public final MonthNames names;

    public MonthNameField(MonthNames names) {
        super(0);
        this.names = names;
    }

    @Override
    public final void appendTo(DateTimeFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithYearMonth) builder).monthName(names.names);
    }
}
