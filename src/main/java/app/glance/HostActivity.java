/*
 * Forwards configuration changes and new intents to a listener for each kind of event, and records
 * when the instance state has been saved.
 */
package app.glance;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/** An activity hosting fragments: a new configuration or intent marks their state not saved. */
public class HostActivity extends Activity {
    public final HostFragments fragments = new HostFragments();
    /**
     * Both listeners are EventConsumers bound to this activity and told apart by their int.
     */
    public final Consumer onConfigurationChangedListener = new EventConsumer(0, this);
    public final Consumer onNewIntentListener = new EventConsumer(1, this);

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The listener runs after the framework's own handling, so the activity has already
        // applied the new configuration.
        onConfigurationChangedListener.accept(newConfig);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onNewIntentListener.accept(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The flag is set after super has saved the state, and it stays true until
        // markStateNotSaved clears it.
        fragments.stateSaved = true;
    }
}
