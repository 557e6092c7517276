/*
 * Serves one of two roles, chosen by the constructor: tile text from resources and config, or row
 * actions from a scope and a source. Each constructor sets the other pair to null. The tile
 * methods therefore work only on an instance built with resources and config, and throw
 * NullPointerException otherwise.
 */
package app.glance;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.coroutines.CoroutineScope;

/**
 * What the glance style list tells its tiles (built over the tile's resources and config), or the
 * actions of its rows (built over a scope and an actions source).
 */
public final class StyleActions {
    public final TileResources resources;
    public final TileConfig config;
    public final CoroutineScope scope;
    public final ActionsSource source;

    public StyleActions(TileResources resources, TileConfig config) {
        this.resources = resources;
        this.config = config;
        this.scope = null;
        this.source = null;
    }

    public StyleActions(CoroutineScope scope, ActionsSource source) {
        this.resources = null;
        this.config = null;
        this.scope = scope;
        this.source = source;
    }

    public final TileContent getTile() {
        return new TileContent(getTitle(), getLastUpdated());
    }

    public final String getTitle() {
        return resources.title;
    }

    /** The title, followed by the time shown when detailed. */
    public final String describe(boolean detailed) {
        if (!detailed) {
            return getTitle();
        }
        // With title "Weather" at 14:05 this gives "Weather, 14:05" in 24-hour mode and "Weather,
        // 2:05 PM" otherwise; the AM/PM marker follows the default locale.
        return getTitle() + ", " + getLastUpdated().format(DateTimeFormatter.ofPattern(config.is24Hour ? "HH:mm" : "h:mm a"));
    }

    public final boolean isEnabled() {
        return config.is24Hour;
    }

    /** The current time of the config's clock. */
    public final LocalDateTime getLastUpdated() {
        // The time is read afresh on every call, so each tile and each description carries the
        // time at which it was built.
        return LocalDateTime.now(config.clock);
    }
}
