/*
 * Wraps SharedPreferences for writing string settings.
 */
package app.glance;

import android.content.SharedPreferences;

/** The app's stored preferences the glance settings are kept in. */
public final class GlancePreferences {
    public final SharedPreferences prefs;

    public GlancePreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void putString(String key, String value) {
        // apply commits the change in memory at once and writes it to disk asynchronously, so the
        // disk write may not be finished when this returns.
        prefs.edit().putString(key, value).apply();
    }
}
