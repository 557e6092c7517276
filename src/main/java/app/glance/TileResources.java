/*
 * Holds the tile's title text, already resolved.
 */
package app.glance;

/** The texts of the glance tile: its title. */
public final class TileResources {
    public final String title;

    public TileResources(String title) {
        this.title = title;
    }
}
