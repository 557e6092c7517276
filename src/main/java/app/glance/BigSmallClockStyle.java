/*
 * Tile setting for the big/small clock. The hours and the minutes each get their own size, margin
 * and colour source and share one typeface, and getViewType's 1 tells this view apart from the
 * analog clock's 0. All values are fixed at construction.
 */
package app.glance;

import dralalio.launcher.ataglance.ClockColorSource;

/**
 * Big/small at-a-glance clock (view type 1): sizes and margins in dp, colours null for the
 * theme's onWallpaperColor.
 */
public final class BigSmallClockStyle extends TileSettings {
    public final LoadedFont typeface;
    public final int hoursSize;
    public final int minutesSize;
    public final int hoursMargin;
    public final int minutesMargin;
    public final ClockColorSource hoursColor;
    public final ClockColorSource minutesColor;

    public BigSmallClockStyle(LoadedFont typeface, int hoursSize, int minutesSize, int hoursMargin, int minutesMargin, ClockColorSource hoursColor, ClockColorSource minutesColor) {
        this.typeface = typeface;
        this.hoursSize = hoursSize;
        this.minutesSize = minutesSize;
        this.hoursMargin = hoursMargin;
        this.minutesMargin = minutesMargin;
        this.hoursColor = hoursColor;
        this.minutesColor = minutesColor;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
