/*
 * A static helper that wraps the column value in a new ItemType without changing it. A null value
 * passes through into the record.
 */
package app.glance;

/** Turns the stored normalized_label column into the {@link ItemType} records carry. */
public final class ItemTypeParser {
    private ItemTypeParser() {
    }

    public static ItemType parse(String normalizedLabel) {
        return new ItemType(normalizedLabel);
    }
}
