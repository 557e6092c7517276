/*
 * Pairs a display name with a note that may be null. Both are kept as CharSequence, so styled text
 * can be held.
 */
package app.glance;

/** A list item: its name and an optional note. */
public final class Item {
    public final CharSequence name;
    public final CharSequence note;

    public Item(CharSequence name, CharSequence note) {
        this.name = name;
        this.note = note;
    }
}
