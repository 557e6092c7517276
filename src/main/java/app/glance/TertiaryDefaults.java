/*
 * Created once when the class loads, and every reader shares that same instance.
 */
package app.glance;

/** The default TertiaryConfig (ValueProvider's defaults), one shared instance. */
public final class TertiaryDefaults {
    public static final TertiaryConfig INSTANCE = new TertiaryConfig();
}
