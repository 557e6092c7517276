/*
 * Three icon shapes; declaration order fixes each constant's ordinal.
 */
package app.glance;

/** Icon shape a theme may impose; serialized as "circle", "squircle", "rounded_square". */
public enum CornerShape {
    CIRCLE, SQUIRCLE, ROUNDED_SQUARE
}
