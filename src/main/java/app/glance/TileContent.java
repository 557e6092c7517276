/*
 * Holds a title paired with the date-time the tile shows.
 */
package app.glance;

import java.time.LocalDateTime;

/** What the glance tile shows: its title at a time. */
public final class TileContent {
    public final String title;
    public final LocalDateTime time;

    public TileContent(String title, LocalDateTime time) {
        this.title = title;
        this.time = time;
    }
}
