/*
 * A runtime check for Android 8.0 (API 26) or newer.
 */
package app.glance;

import android.os.Build;

public final class PlatformVersion {
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
