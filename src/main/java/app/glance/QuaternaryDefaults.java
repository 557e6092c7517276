/*
 * Holds one shared default QuaternaryConfig, created when the class loads.
 */
package app.glance;

/** The default QuaternaryConfig (ValueProvider's defaults), one shared instance. */
public final class QuaternaryDefaults {
    public static final QuaternaryConfig INSTANCE = new QuaternaryConfig();
}
