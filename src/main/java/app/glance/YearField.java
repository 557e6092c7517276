/*
 * Adds a two-digit year field with a base year of 1950 to a kotlinx date format, so "49" parses as
 * 2049 and "50" as 1950.
 */
package app.glance;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** The year in two digits, read as 1950 to 2049 (the short form older mail and web dates use). */
public final class YearField extends FormatStructure {
    /**
     * Passes 0 to the FormatStructure constructor, as ValueWrapper does.
     */
    public YearField() {
        super(0);
    }

    @Override
    public final void appendTo(DateTimeFormatBuilder builder) {
        ((DateTimeFormatBuilder.WithYearMonth) builder).yearTwoDigits(1950);
    }
}
