/*
 * Builds each style once, when the class loads, from a style name and a remote font through
 * ThemeGlanceStyles.style. The private default "font" and DARK_FOREST_ROAD both use the "manrope"
 * family but with different int arguments, so they are distinct styles.
 */
package dralalio.launcher.ataglance;

import app.glance.ThemeGlanceStyles;

import dralalio.launcher.text.RemoteFont;

/** The built-in themes' font styles: defaultStyle() and the styles named after themes. */
public abstract class FontGlanceStyles {
    private static final BasicStyle$Serialized DEFAULT = ThemeGlanceStyles.style("font", new RemoteFont("manrope", 7));
    public static final BasicStyle$Serialized DARK_FOREST_ROAD = ThemeGlanceStyles.style("dark_forest_road", new RemoteFont("manrope", 5));
    public static final BasicStyle$Serialized EUCALYPTUS = ThemeGlanceStyles.style("eucalyptus", new RemoteFont("tsukimi-rounded", 6));
    public static final BasicStyle$Serialized VINES = ThemeGlanceStyles.style("vines", new RemoteFont("montserrat", "regular"));

    public static final BasicStyle$Serialized defaultStyle() {
        return DEFAULT;
    }
}
