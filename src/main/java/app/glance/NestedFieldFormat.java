/*
 * Passes appendTo straight to the wrapped field, adding no output of its own. The printed result
 * is whatever the field's appendTo adds.
 */
package app.glance;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** A signed field: the offset fields of kotlinx-datetime print and parse the sign of the whole offset. */
public final class NestedFieldFormat extends FormatStructure {
    public final ValueWrapper field;

    public NestedFieldFormat(ValueWrapper field) {
        super(0);
        this.field = field;
    }

    @Override
    public final void appendTo(DateTimeFormatBuilder builder) {
        field.appendTo(builder);
    }
}
