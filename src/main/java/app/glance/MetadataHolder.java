/*
 * Keeps a reference to the WindowBuilder itself, not a copy, so later changes to that builder show
 * through.
 */
package app.glance;

/** The metadata of a media item or the manifest of a window, as its builder left it. */
public final class MetadataHolder {
    public final WindowBuilder builder;

    public MetadataHolder(WindowBuilder builder) {
        this.builder = builder;
    }
}
