/*
 * Immutable name and size pair read from the SizeEntry table.
 */
package app.glance;

/** A stored size by name; a size of 0 lets the store number a new entry. */
public final class SizeEntry {
    public final String name;
    public final long size;

    public SizeEntry(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
