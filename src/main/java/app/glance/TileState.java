/*
 * Serves as the base of tile states; getViewType selects the matching holder.
 */
package app.glance;

/** What a tile shows, handed to TileHolder; viewType picks the holder that can show it. */
public abstract class TileState {
    public abstract int getViewType();
}
