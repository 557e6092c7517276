/*
 * Collects time fields into a shared FormatStructure, which TimePattern later replays.
 */
package app.glance;

/** Records a time-of-day format's fields. */
public final class TimeFormatBuilder extends DateWriter {
    public TimeFormatBuilder(FormatStructure structure) {
        super(structure);
    }

    /**
     * Fields are added in call order, and that order is their order in the format.
     */
    public final void addField(ValueWrapper field) {
        structure.add(field);
    }
}
