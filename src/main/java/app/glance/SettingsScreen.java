/*
 * Base settings preference controller that takes its analytics tracker from the services in its
 * dependencies.
 */
package app.glance;

/** A preference controller of the settings screen, recording analytics events. */
public abstract class SettingsScreen extends BasePreferenceController {
    public final AnalyticsTracker analytics;

    public SettingsScreen(ControllerDependencies dependencies, String key) {
        super(dependencies, key);
        // Read once at construction, after the base class is set up, so later changes to
        // dependencies are not seen here.
        this.analytics = dependencies.services.analytics;
    }
}
