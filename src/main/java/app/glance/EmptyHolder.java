/*
 * Defines a final class with no state and an empty constructor.
 */
package app.glance;

public final class EmptyHolder {
    public EmptyHolder() {
    }
}
