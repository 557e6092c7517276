/*
 * Holds one shared SharedDefaults instance, created when the class loads.
 */
package app.glance;

/** The shared defaults ValueProvider 24 gives: one shared instance. */
public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();
}
