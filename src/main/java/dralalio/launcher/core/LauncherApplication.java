package dralalio.launcher.core;

import android.app.Application;

/** The application class named in the manifest. */
public class LauncherApplication extends Application {
}
