/*
 * A plain two-constant enum with no fields; LIGHT comes before DARK in ordinal order.
 */
package app.glance;

/** Text colour mode a theme may impose; serialized as "light" and "dark". */
public enum TextThemeMode {
    LIGHT, DARK
}
