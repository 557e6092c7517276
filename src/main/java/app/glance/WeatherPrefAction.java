/*
 * Dispatches a weather dialog callback according to kind. The two fields mean different things for
 * each kind. For kind 2, first is the unit shown and second is the prefs; for kind 3, first is the
 * dialog and second is the prefs.
 */
package app.glance;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the weather settings dialogs, picked by kind: 2 stores the chosen unit when it
 * differs from the shown one (first), 3 stores the entered location and closes the dialog.
 */
public final class WeatherPrefAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WeatherPrefAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 2: {
                TemperatureUnit chosen = (TemperatureUnit) it;
                // Enum constants are compared by identity, so picking the unit already shown
                // writes nothing.
                if (chosen != first) {
                    ((WeatherSettingsPrefs) second).setTemperatureUnit(chosen);
                }
                // The Kotlin Unit value is returned because callers expect a function result.
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ((WeatherSettingsPrefs) second).setLocation(it.toString());
                ((DialogBuilder) first).dismiss();
                // The location is stored before the dialog closes, and it is whatever toString
                // gives for the entered value.
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
