/*
 * A plain enum of two constants, with CELSIUS before FAHRENHEIT in ordinal order.
 */
package app.glance;

/** The unit weather temperatures are shown in. */
public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT
}
