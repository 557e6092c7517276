/*
 * Runs once when the process starts: it records the application in the companion, creates a
 * DefinitionModule, stores it in ModuleHolder and then applies ActionDispatcher(17) to it.
 */
package dralalio.launcher.core;

import android.app.Application;

import app.glance.ActionDispatcher;
import app.glance.DefinitionModule;
import app.glance.LauncherCompanion;
import app.glance.ModuleHolder;

/** The application class named in the manifest: creates the app's module at start-up. */
public class LauncherApplication extends Application {
    public static final LauncherCompanion Companion = new LauncherCompanion();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the application reference is in place before the module is created and
        // applied.
        Companion.app = this;
        DefinitionModule module = new DefinitionModule();
        ModuleHolder.module = module;
        // Runs only after ModuleHolder.module is assigned, on the same module instance.
        new ActionDispatcher(17).apply(module);
    }
}
