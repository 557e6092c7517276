/*
 * Created once at class load, so every caller shares the same object.
 */
package app.glance;

/** The default PrimaryConfig (ValueProvider's defaults), one shared instance. */
public final class PrimaryDefaults {
    public static final PrimaryConfig INSTANCE = new PrimaryConfig();
}
