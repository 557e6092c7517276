/*
 * Holds the available and enabled flags as given; neither changes after construction.
 */
package app.glance;

/** The spatial audio state assumed before the spatializer is read. */
public final class AudioDefaults {
    public final boolean available;
    public final boolean enabled;

    public AudioDefaults(boolean available, boolean enabled) {
        this.available = available;
        this.enabled = enabled;
    }
}
