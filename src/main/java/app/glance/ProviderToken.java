/*
 * Holds one shared ProviderToken instance, created when the class loads.
 */
package app.glance;

/** Marks ValueProvider's constructor form that picks kind 9. */
public final class ProviderToken {
    public static final ProviderToken INSTANCE = new ProviderToken();
}
