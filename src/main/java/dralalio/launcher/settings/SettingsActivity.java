/*
 * Builds the settings screen's dependencies in onCreate, hands them to an AboutScreen controller
 * and shows the view that controller creates with the activity's dialog manager. The controller is
 * kept in a field so that onDestroy can destroy it before the activity's own teardown. onCreate
 * must therefore have run before onDestroy.
 */
package dralalio.launcher.settings;

import android.content.Context;
import android.os.Bundle;

import app.glance.AboutScreen;
import app.glance.AnalyticsTracker;
import app.glance.BasePreferenceController;
import app.glance.ControllerDependencies;
import app.glance.DataServices;
import app.glance.DialogManager;
import app.glance.HostActivity;
import app.glance.PremiumStatusStore;
import app.glance.SettingsEnvironment;
import app.glance.SettingsServices;
import app.glance.SystemServices;
import app.glance.UiServices;
import kotlinx.coroutines.Dispatchers;

/** The settings screen: shows its controller's view and destroys the controller with the screen. */
public final class SettingsActivity extends HostActivity {
    /**
     * Created with the activity and passed to createView, so every dialog the controller opens
     * goes through this one manager.
     */
    public final DialogManager dialogManager = new DialogManager();
    public BasePreferenceController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences come from the private "settings" file. The default dispatcher and the
        // premium store singleton are shared, while the service holders are created fresh for each
        // activity.
        ControllerDependencies dependencies = new ControllerDependencies(Dispatchers.getDefault(), this,
                getSharedPreferences("settings", Context.MODE_PRIVATE), PremiumStatusStore.INSTANCE,
                new SettingsEnvironment(), new SettingsServices(new AnalyticsTracker()), new UiServices(),
                new DataServices(), new SystemServices());
        controller = new AboutScreen(dependencies);
        setContentView(controller.createView(this, dialogManager));
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so the controller is destroyed before the activity's own
        // teardown.
        controller.destroy();
        super.onDestroy();
    }
}
