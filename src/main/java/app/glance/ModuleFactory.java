/*
 * Creates a fresh instance on every create call, picking the class by the index given at
 * construction. Nothing is cached here, so two calls return two distinct objects.
 */
package app.glance;

import dralalio.launcher.core.LauncherApplication;

/** Factories of the module's single bindings, picked by the int given to the constructor. */
public final class ModuleFactory implements Provider {
    /**
     * index is final, so one ModuleFactory always builds the same class.
     */
    public final int index;

    public ModuleFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object create() {
        // The index does not follow the class numbers; for example, 15 builds Component1 and 26
        // builds Component2. Go by the case label, not the name.
        switch (this.index) {
            case 0:
                // LauncherApplication.Companion.app is read at each create call, not at
                // construction, so the value passed is whatever is set when create runs.
                return new WeatherSettingsPrefs(LauncherApplication.Companion.app);
            case 1:
                return new Component27();
            case 2:
                return new Component33();
            case 3:
                return new Component35();
            case 4:
                return new Component36();
            case 5:
                return new Component12();
            case 6:
                return new Component13();
            case 7:
                return new Component14();
            case 8:
                return new Component15();
            case 9:
                return new Component17();
            case 10:
                return new Component19();
            case 11:
                return new Component21();
            case 12:
                return new Component24();
            case 13:
                return new Component25();
            case 14:
                return new Component26();
            case 15:
                return new Component1();
            case 16:
                return new Component29();
            case 17:
                return new Component30();
            case 18:
                return new Component31();
            case 19:
                return new Component32();
            case 20:
                return new Component37();
            case 21:
                return new Component38();
            case 22:
                return new Component40();
            case 23:
                return new Component44();
            case 24:
                return new Component45();
            case 25:
                return new Component46();
            case 26:
                return new Component2();
            case 27:
                return new Component47();
            case 28:
                return new Component49();
            // Every index not listed, 29 and above or any negative value, falls through to
            // Component50, so no index makes create throw.
            default:
                return new Component50();
        }
    }
}
