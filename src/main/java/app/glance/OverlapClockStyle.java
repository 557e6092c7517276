/*
 * A TileSettings subclass with separate fonts, margins and colour sources for the hours and
 * minutes lines but a single text size. The constructor stores each argument as given, with no
 * checks, defaults or unit conversion.
 */
package app.glance;

import dralalio.launcher.ataglance.ClockColorSource;
import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;

/**
 * Overlap at-a-glance clock (view type 2): one text size, margins and spacing in dp, colours null
 * for the theme's onWallpaperColor.
 */
public final class OverlapClockStyle extends TileSettings {
    public final LoadedFont hoursFont;
    public final LoadedFont minutesFont;
    /**
     * The only text size, shared by both lines, since no separate minutes size exists.
     */
    public final int hoursSize;
    public final int hoursMargin;
    public final int minutesMargin;
    public final int spacing;
    public final HorizontalClockAlignment alignment;
    public final ClockColorSource hoursColor;
    public final ClockColorSource minutesColor;

    public OverlapClockStyle(LoadedFont hoursFont, LoadedFont minutesFont, int hoursSize, int hoursMargin, int minutesMargin, int spacing, HorizontalClockAlignment alignment, ClockColorSource hoursColor, ClockColorSource minutesColor) {
        this.hoursFont = hoursFont;
        this.minutesFont = minutesFont;
        this.hoursSize = hoursSize;
        this.hoursMargin = hoursMargin;
        this.minutesMargin = minutesMargin;
        this.spacing = spacing;
        this.alignment = alignment;
        this.hoursColor = hoursColor;
        this.minutesColor = minutesColor;
    }

    @Override
    public int getViewType() {
        // Returns 2 whatever values the instance holds, so all overlap styles share one view type.
        return 2;
    }
}
