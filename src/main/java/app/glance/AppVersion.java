/*
 * Reads the version once, at construction, from the package info of the application held in
 * LauncherApplication.Companion.app.
 */
package app.glance;

import android.app.Application;
import android.content.pm.PackageInfo;

import dralalio.launcher.core.LauncherApplication;

/** The running app's version name (its version code when it has no name). */
public final class AppVersion {
    public final String name;

    public AppVersion() {
        Application app = LauncherApplication.Companion.app;
        String version;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            // For example, a null versionName with version code 42 gives "42".
            version = info.versionName != null ? info.versionName : String.valueOf(info.getLongVersionCode());
        } catch (Exception e) {
            version = "unknown";
        }
        this.name = version;
    }

    @Override
    public String toString() {
        return name;
    }
}
