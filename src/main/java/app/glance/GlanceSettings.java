/*
 * Holds one immutable preference key string, set at construction.
 */
package app.glance;

/** The glance tile's settings: the preference key its picked style is stored under. */
public final class GlanceSettings {
    public final String styleKey;

    public GlanceSettings(String styleKey) {
        this.styleKey = styleKey;
    }
}
