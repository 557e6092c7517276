/*
 * Records the year and month steps of a year-month format into the shared structure, each as a new
 * FormatStep.
 */
package app.glance;

/** Records a year-month format: the leading field is the year, the trailing one the month number. */
public final class FieldFormatBuilder extends DateWriter {
    public final int flags;

    public FieldFormatBuilder(FormatStructureBuilder structure, int flags) {
        super(structure);
        this.flags = flags;
    }

    public final void appendLeadingField() {
        // Step 5 appends the zero-padded year when the structure is applied.
        structure.add(new FormatStep(5, null));
    }

    public final void appendTrailingField() {
        // Step 6 appends the zero-padded month number.
        structure.add(new FormatStep(6, null));
    }
}
