/*
 * Adds date-time steps on top of DateFormatter's offset steps, appending each to the same
 * structure in call order.
 */
package app.glance;

/** Records the parts of a date-time format: date and time fields, seconds, their fraction and an offset format. */
public class DateWriter extends DateFormatter {
    public DateWriter(FormatStructure structure) {
        super(structure);
    }

    /**
     * Date and time fields are appended unchanged in the same way, so the two methods behave
     * alike.
     */
    public final void addDateStructure(ValueWrapper field) {
        structure.add(field);
    }

    public final void addTimeStructure(ValueWrapper field) {
        structure.add(field);
    }

    public final void appendSecond() {
        structure.add(new FormatStep(4, null));
    }

    public final void appendSecondFraction() {
        structure.add(new FormatStep(7, null));
    }

    public final void appendFormat(FormatStructure format) {
        // A whole sub-format goes in as one item, keeping its own parts nested inside it.
        structure.add(format);
    }
}
