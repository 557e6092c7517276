/*
 * Reads and writes the weather unit and location in the private "weather_settings" preferences
 * file.
 */
package app.glance;

import android.content.Context;
import android.content.SharedPreferences;

/** The weather settings: temperature unit and fixed location, kept in shared preferences. */
public final class WeatherSettingsPrefs implements Component57 {
    public final SharedPreferences prefs;

    public WeatherSettingsPrefs(Context context) {
        this.prefs = context.getSharedPreferences("weather_settings", Context.MODE_PRIVATE);
    }

    public TemperatureUnit getTemperatureUnit() {
        // CELSIUS is the default. A stored name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        return TemperatureUnit.valueOf(prefs.getString("temperature_unit", TemperatureUnit.CELSIUS.name()));
    }

    public void setTemperatureUnit(TemperatureUnit unit) {
        // apply() writes asynchronously, but in-memory reads see the new value at once.
        prefs.edit().putString("temperature_unit", unit.name()).apply();
    }

    /** The fixed location, or null when the weather follows the device's location. */
    public String getLocation() {
        return prefs.getString("location", null);
    }

    public void setLocation(String location) {
        // Passing null removes the key, so getLocation then returns null and the device location
        // is followed again.
        prefs.edit().putString("location", location).apply();
    }
}
