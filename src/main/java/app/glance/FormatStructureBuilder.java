/*
 * Adds no behaviour of its own; it types the root list that a builder records into.
 */
package app.glance;

/** The list a format builder appends its parts to. */
public final class FormatStructureBuilder extends FormatStructure {
    public FormatStructureBuilder(int kind) {
        super(kind);
    }
}
