/*
 * Immutable holder of the analytics tracker that settings controllers share.
 */
package app.glance;

/** The services the settings controllers use: the analytics recorder. */
public final class SettingsServices {
    public final AnalyticsTracker analytics;

    public SettingsServices(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }
}
