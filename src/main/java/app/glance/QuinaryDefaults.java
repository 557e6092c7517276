/*
 * Holds one shared default QuinaryConfig, created when the class loads.
 */
package app.glance;

/** The default QuinaryConfig (ValueProvider's defaults), one shared instance. */
public final class QuinaryDefaults {
    public static final QuinaryConfig INSTANCE = new QuinaryConfig();
}
