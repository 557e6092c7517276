/*
 * Forms a tree: each node appends its children in the order they were added. A subclass overrides
 * appendTo to append a single field or step instead.
 */
package app.glance;

import java.util.ArrayList;

import kotlinx.datetime.format.DateTimeFormatBuilder;

/** The parts of a date-time format in order; appendTo adds them to a kotlinx-datetime format builder. */
public class FormatStructure {
    public final int kind;
    /**
     * Order matters, because the builder receives the parts exactly in insertion order.
     */
    public final ArrayList<FormatStructure> items = new ArrayList<>();

    public FormatStructure(int kind) {
        this.kind = kind;
    }

    public final void add(FormatStructure part) {
        items.add(part);
    }

    public void appendTo(DateTimeFormatBuilder builder) {
        for (FormatStructure part : items) {
            part.appendTo(builder);
        }
    }
}
