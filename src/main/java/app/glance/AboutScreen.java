/*
 * Builds the About settings page by wrapping a fresh PreferenceView in a SettingsPage and adding
 * one title item and three link items, which appear in the order they are added. A tap on a link
 * goes to a LinkClickListener that is given this screen and the link's index.
 */
package app.glance;

import dralalio.launcher.R;
import dralalio.launcher.settings.SettingsActivity;

/** The About section: the app's title (with the pro badge while premium) and the community links. */
public final class AboutScreen extends SettingsScreen {
    public AboutScreen(ControllerDependencies dependencies) {
        // The key passed up here is the one getKey returns.
        super(dependencies, "about");
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public PreferenceView createView(SettingsActivity activity, DialogManager dialogManager) {
        PreferenceView view = new PreferenceView(activity);
        SettingsPage page = new SettingsPage(view);
        createPreferenceItem(activity, page).setTitle(getTitle(R.string.app_name, activity));
        addLink(activity, page, R.string.pref_discord, 0);
        addLink(activity, page, R.string.pref_telegram, 1);
        addLink(activity, page, R.string.pref_translations, 2);
        return view;
    }

    private void addLink(SettingsActivity activity, SettingsPage page, int titleRes, int kind) {
        PreferenceItem item = createPreferenceItem(activity, page);
        item.setTitle(activity.getString(titleRes));
        item.setOnClickListener(new LinkClickListener(this, kind));
    }
}
