/*
 * Holds one shared ProviderDefault instance, created when the class loads.
 */
package app.glance;

/** The default value ValueProvider 9 gives (also its ProviderToken form): one shared instance. */
public final class ProviderDefault {
    public static final ProviderDefault INSTANCE = new ProviderDefault();
}
