/*
 * Builds the private default "scene" style and MOODY_SUNSET once, at class load, each from a style
 * name and a remote font. defaultStyle() is the only way to reach the default.
 */
package dralalio.launcher.ataglance;

import app.glance.ThemeGlanceStyles;

import dralalio.launcher.text.RemoteFont;

/** The built-in themes' scene styles: defaultStyle() and the styles named after themes. */
public abstract class SceneGlanceStyles {
    private static final BasicStyle$Serialized DEFAULT = ThemeGlanceStyles.style("scene", new RemoteFont("righteous", "regular"));
    public static final BasicStyle$Serialized MOODY_SUNSET = ThemeGlanceStyles.style("moody_sunset", new RemoteFont("merienda", "regular"));

    public static final BasicStyle$Serialized defaultStyle() {
        return DEFAULT;
    }
}
