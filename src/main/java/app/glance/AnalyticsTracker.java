/*
 * Each logEvent call appends the name to the public events list in call order, duplicates
 * included, and writes it to logcat under the tag Analytics.
 */
package app.glance;

import android.util.Log;

import java.util.ArrayList;

/** Records the app's analytics events (kept on the device: the analytics service is not part of this app). */
public final class AnalyticsTracker {
    public final ArrayList<String> events = new ArrayList<>();

    public final void logEvent(String name) {
        this.events.add(name);
        Log.i("Analytics", name);
    }
}
