/*
 * Builds each style once, when the class loads, from a style name and a remote font through
 * ThemeGlanceStyles.style. The default, named "color", is private and reached only through
 * defaultStyle(); the other fields are public and fixed.
 */
package dralalio.launcher.ataglance;

import app.glance.ThemeGlanceStyles;

import dralalio.launcher.text.RemoteFont;

/** The built-in themes' colour styles: defaultStyle() and the styles named after themes. */
public abstract class ColorGlanceStyles {
    private static final BasicStyle$Serialized DEFAULT = ThemeGlanceStyles.style("color", new RemoteFont("pangolin", "regular"));
    public static final BasicStyle$Serialized RED_MOUNTAIN = ThemeGlanceStyles.style("red_mountain", new RemoteFont("gaegu", 7));
    public static final BasicStyle$Serialized BLUE_SMOKE = ThemeGlanceStyles.style("blue_smoke", new RemoteFont("nunito", "regular"));

    public static final BasicStyle$Serialized defaultStyle() {
        return DEFAULT;
    }
}
