/*
 * Pairs a style's spec with the tile settings that render it in the list.
 */
package app.glance;

/** A loaded style: its spec and the tile it shows as. */
public final class TileListItem implements ListItem {
    public final ClockStyleSpec spec;
    public final TileSettings tile;

    public TileListItem(ClockStyleSpec spec, TileSettings tile) {
        this.spec = spec;
        this.tile = tile;
    }
}
