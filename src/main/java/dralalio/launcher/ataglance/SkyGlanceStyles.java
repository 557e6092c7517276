/*
 * Builds each style once, at class load, from a style name and a remote font through
 * ThemeGlanceStyles.style. The private default "sky" is exposed only through defaultStyle().
 */
package dralalio.launcher.ataglance;

import app.glance.GlanceStyles;
import app.glance.ThemeGlanceStyles;

import dralalio.launcher.text.RemoteFont;

/** The built-in themes' sky styles: defaultStyle() and the styles named after themes. */
public abstract class SkyGlanceStyles {
    private static final BasicStyle$Serialized DEFAULT = ThemeGlanceStyles.style("sky", new RemoteFont("tsukimi-rounded", 7));
    /**
     * Several sky styles share the "tsukimi-rounded" family with argument 7, so only their names
     * tell them apart.
     */
    public static final BasicStyle$Serialized COZY_SKYLINE = ThemeGlanceStyles.style("cozy_skyline", new RemoteFont("tsukimi-rounded", 7));
    /**
     * Not built here: the field holds the same object as GlanceStyles.LINE_SURFACE, so both names
     * refer to one style.
     */
    public static final BasicStyle$Serialized LINE_SURFACE = GlanceStyles.LINE_SURFACE;
    public static final BasicStyle$Serialized MEDITERRANEAN_VILLAGE = ThemeGlanceStyles.style("mediterranean_village", new RemoteFont("tsukimi-rounded", 7));
    public static final BasicStyle$Serialized NIGHT_FROG = ThemeGlanceStyles.style("night_frog", new RemoteFont("gaegu", 7));
    public static final BasicStyle$Serialized WHITE_CLOUDS = ThemeGlanceStyles.style("white_clouds", new RemoteFont("sour-gummy", 5));
    public static final BasicStyle$Serialized LILYPAD_RIVER = ThemeGlanceStyles.style("lilypad_river", new RemoteFont("tsukimi-rounded", 7));

    public static final BasicStyle$Serialized defaultStyle() {
        return DEFAULT;
    }
}
