/*
 * Extends DateWriter with year, month number and day steps, each appended to the shared structure
 * in call order.
 */
package app.glance;

/** Records a date format's year, month number and day. */
public final class DateFormatBuilder extends DateWriter {
    public final int flags;

    public DateFormatBuilder(FormatStructure structure, int flags) {
        super(structure);
        this.flags = flags;
    }

    public DateFormatBuilder(FormatStructureBuilder structure) {
        // The builder-taking constructor fixes flags at 0.
        this(structure, 0);
    }

    public final void year() {
        structure.add(new FormatStep(5, null));
    }

    public final void monthNumber() {
        structure.add(new FormatStep(6, null));
    }

    public final void dayOfMonth() {
        // Two minimum digits means zero padding, so day 7 prints as 07.
        structure.add(new ValueWrapper(new DayOfMonthField(2)));
    }
}
