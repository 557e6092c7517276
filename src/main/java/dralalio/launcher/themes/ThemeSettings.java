package dralalio.launcher.themes;

import app.glance.CornerShape;
import app.glance.HideFavoritesLabelsOverride;
import app.glance.TextThemeMode;

/**
 * Launcher settings a theme applies: the font scale, the favourites' labels, the background
 * opacity in percent, the text colour mode and the icon shape. A null override leaves the user's
 * own setting in place.
 */
public final class ThemeSettings {
    public static final Companion Companion = new Companion();
    public final float fontScale;
    public final HideFavoritesLabelsOverride hideFavoritesLabels;
    public final int backgroundOpacity;
    public final TextThemeMode textThemeMode;
    public final CornerShape iconShape;

    /**
     * Kotlin's default-argument form: bit i of mask set means parameter i (font scale,
     * labels, opacity, text mode, icon shape) takes its default; labels and text mode are always
     * left to their defaults here.
     */
    public ThemeSettings(float fontScale, int backgroundOpacity, CornerShape iconShape, int mask) {
        this.fontScale = (mask & 1) != 0 ? 1.0f : fontScale;
        this.hideFavoritesLabels = null;
        this.backgroundOpacity = (mask & 4) != 0 ? 100 : backgroundOpacity;
        this.textThemeMode = null;
        this.iconShape = (mask & 16) != 0 ? null : iconShape;
    }

    public static final class Companion {
    }
}
