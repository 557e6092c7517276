package dralalio.launcher.themes;

import app.glance.ThemeEntry;
import app.glance.ThemeSection;

/**
 * A built-in theme: its id, wallpaper, accent colour, icon-style key, serialized glance style,
 * font, settings, and whether it comes free.
 */
public final class ThemeDefinition {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ThemeSection wallpaper;
    public final String accentColor;
    public final String iconStyle;
    public final String glanceStyle;
    public final ThemeEntry font;
    public final ThemeSettings settings;
    public final boolean isFree;

    public ThemeDefinition(String id, ThemeSection wallpaper, String accentColor, String iconStyle, String glanceStyle, ThemeEntry font, ThemeSettings settings, boolean isFree) {
        this.id = id;
        this.wallpaper = wallpaper;
        this.accentColor = accentColor;
        this.iconStyle = iconStyle;
        this.glanceStyle = glanceStyle;
        this.font = font;
        this.settings = settings;
        this.isFree = isFree;
    }

    /** Kotlin's default-argument form: mask bit 64 gives default settings, bit 128 makes the theme not free. */
    public ThemeDefinition(String id, ThemeSection wallpaper, String accentColor, String iconStyle, String glanceStyle, ThemeEntry font, ThemeSettings settings, int mask) {
        this(id, wallpaper, accentColor, iconStyle, glanceStyle, font, (mask & 64) != 0 ? new ThemeSettings(0.0f, 0, null, 31) : settings, false);
    }

    public static final class Companion {
    }
}
