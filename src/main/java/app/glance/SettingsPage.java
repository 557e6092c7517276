/*
 * Immutable holder of the view that a settings page adds its preference items to.
 */
package app.glance;

/** A settings page: the view its preference items are added to. */
public final class SettingsPage {
    public final PreferenceView view;

    public SettingsPage(PreferenceView view) {
        this.view = view;
    }
}
