/*
 * Delegates formatting to one wrapped FormatStructure field.
 */
package app.glance;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** A format part made of one field. */
public final class ValueWrapper extends FormatStructure {
    public final FormatStructure field;

    public ValueWrapper(FormatStructure field) {
        // The wrapper's own super(0) is passed a fixed 0 whatever the wrapped field is.
        super(0);
        this.field = field;
    }

    @Override
    public final void appendTo(DateTimeFormatBuilder builder) {
        field.appendTo(builder);
    }
}
