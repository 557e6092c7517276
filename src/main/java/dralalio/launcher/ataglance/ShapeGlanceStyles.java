/*
 * Builds each style once, at class load, from a style name and a remote font. DEFAULT and
 * BLUE_MOUNTAINS use the same font arguments but different names, so they are separate objects.
 * The default is reached only through defaultStyle().
 */
package dralalio.launcher.ataglance;

import app.glance.ThemeGlanceStyles;

import dralalio.launcher.text.RemoteFont;

/** The built-in themes' shape styles: defaultStyle() and the styles named after themes. */
public abstract class ShapeGlanceStyles {
    private static final BasicStyle$Serialized DEFAULT = ThemeGlanceStyles.style("shape", new RemoteFont("lexend", "regular"));
    public static final BasicStyle$Serialized BLUE_MOUNTAINS = ThemeGlanceStyles.style("blue_mountains", new RemoteFont("lexend", "regular"));
    public static final BasicStyle$Serialized WHITE = ThemeGlanceStyles.style("white", new RemoteFont("manrope", 3));

    public static final BasicStyle$Serialized defaultStyle() {
        return DEFAULT;
    }
}
