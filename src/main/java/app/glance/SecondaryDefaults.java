/*
 * Holds one shared default SecondaryConfig, created when the class loads.
 */
package app.glance;

/** The default SecondaryConfig (ValueProvider's defaults), one shared instance. */
public final class SecondaryDefaults {
    public static final SecondaryConfig INSTANCE = new SecondaryConfig();
}
