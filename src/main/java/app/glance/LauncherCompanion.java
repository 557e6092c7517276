/*
 * A mutable holder for the Application, which stays null until something assigns app.
 */
package app.glance;

import android.app.Application;

/** LauncherApplication's Companion: the running application, whose context the module's factories use. */
public final class LauncherCompanion {
    public Application app;
}
