/*
 * Immutable pairing of a list item with the header it appears under.
 */
package app.glance;

/** A list row: its item under its header. */
public final class Row {
    public final Item item;
    public final Header header;

    public Row(Item item, Header header) {
        this.item = item;
        this.header = header;
    }
}
