/*
 * Holds the clock and the 24-hour choice that the style list is built with.
 */
package app.glance;

import java.time.Clock;

/** How the glance tile tells the time: its clock and whether it shows 24-hour time. */
public final class TileConfig {
    public final Clock clock;
    public final boolean is24Hour;

    public TileConfig(Clock clock, boolean is24Hour) {
        this.clock = clock;
        this.is24Hour = is24Hour;
    }
}
