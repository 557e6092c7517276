/*
 * Exposes one shared Companion instance and carries no fields or methods of its own.
 */
package dralalio.launcher.backend.weather.model;

/** The current weather; ObjectProvider 16 builds its list of conditions. */
public final class CurrentWeatherDataPoint {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
