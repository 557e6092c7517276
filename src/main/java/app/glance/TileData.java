/*
 * Describes the tile-facing view of a list item. The two default methods rename list values, so a
 * tile's time and 24-hour choice follow whatever getLastUpdated and isEnabled return.
 */
package app.glance;

import java.time.LocalDateTime;

/**
 * What a tile list hands its tiles (GlanceStylesAdapter is one). Tiles read the time under the name
 * getTime and the 24-hour choice under is24HourFormat: they are the list's lastUpdated and
 * isEnabled.
 */
public interface TileData {
    TileContent getContent();

    String getTitle();

    String getDescription();

    boolean isEnabled();

    boolean isAvailable();

    LocalDateTime getLastUpdated();

    String describe(boolean detailed);

    default LocalDateTime getTime() {
        return getLastUpdated();
    }

    default boolean is24HourFormat() {
        return isEnabled();
    }
}
