/*
 * Holds the fixed settings of a minimalist at-a-glance tile: two fonts with their text sizes and
 * letter spacing, the box and offset for the inner segments, and two colour sources. The
 * constructor sets every field once, and getViewType tells a reader which style this is.
 */
package app.glance;

import dralalio.launcher.ataglance.ClockColorSource;

/**
 * Minimalist tile style (view type 3). Sizes are in dp; innerWidthDp, innerHeightDp and
 * innerOffsetDp place the inner segments; colours null for the theme's onWallpaperColor.
 */
public final class TileStyle extends TileSettings {
    public final FontSpec backgroundFont;
    /**
     * This size is a whole number of dp, while textSizeDp for the inner font is a float.
     */
    public final int backgroundTextSizeDp;
    public final float backgroundLetterSpacing;
    public final FontSpec innerFont;
    public final float textSizeDp;
    public final float letterSpacing;
    public final int innerWidthDp;
    public final int innerHeightDp;
    public final int innerOffsetDp;
    public final ClockColorSource innerColor;
    public final ClockColorSource outerColor;

    public TileStyle(FontSpec backgroundFont, int backgroundTextSizeDp, float backgroundLetterSpacing, FontSpec innerFont, float textSizeDp, float letterSpacing, int innerWidthDp, int innerHeightDp, int innerOffsetDp, ClockColorSource innerColor, ClockColorSource outerColor) {
        this.backgroundFont = backgroundFont;
        this.backgroundTextSizeDp = backgroundTextSizeDp;
        this.backgroundLetterSpacing = backgroundLetterSpacing;
        this.innerFont = innerFont;
        this.textSizeDp = textSizeDp;
        this.letterSpacing = letterSpacing;
        this.innerWidthDp = innerWidthDp;
        this.innerHeightDp = innerHeightDp;
        this.innerOffsetDp = innerOffsetDp;
        this.innerColor = innerColor;
        this.outerColor = outerColor;
    }

    @Override
    public int getViewType() {
        // The constant 3 is the only thing here that tells this style apart from other
        // TileSettings.
        return 3;
    }
}
