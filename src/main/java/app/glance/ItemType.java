/*
 * Wraps the normalized label string unchanged, with no checks or normalization of its own.
 */
package app.glance;

/** The normalized label of a shortcut, as the Shortcut table stores it. */
public final class ItemType {
    public final String normalized;

    public ItemType(String normalized) {
        this.normalized = normalized;
    }
}
