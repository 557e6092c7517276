/*
 * Has a single constant, NONE.
 */
package app.glance;

public enum TimelineFlags {
    NONE
}
