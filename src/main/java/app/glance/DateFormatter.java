/*
 * Appends offset and literal-text steps to a FormatStructure shared with its subclasses; every
 * call adds one item at the end, so call order is the order of the format.
 */
package app.glance;

/** Records the parts of a UTC offset format; the base of the other format builders. */
public class DateFormatter {
    public final FormatStructure structure;

    public DateFormatter(FormatStructure structure) {
        this.structure = structure;
    }

    public final void appendOffsetHours() {
        // Hours are wrapped twice, in ValueWrapper and then NestedFieldFormat, unlike minutes
        // below.
        structure.add(new NestedFieldFormat(new ValueWrapper(new PrimaryField())));
    }

    public final void appendOffsetMinutes() {
        structure.add(new ValueWrapper(new SecondaryField()));
    }

    public final void appendOffsetSeconds() {
        structure.add(new FormatStep(3, null));
    }

    public final void appendText(String text) {
        // Literal text travels as the second argument of a kind-0 FormatStep.
        structure.add(new FormatStep(0, text));
    }
}
