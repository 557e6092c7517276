/*
 * Holds one value of any type, or null, fixed at construction.
 */
package app.glance;

/** A default value: what a setting holds before anything is stored (DefaultValues.INSTANCE). */
public final class Defaults {
    public final Object initialValue;

    public Defaults(Object initialValue) {
        this.initialValue = initialValue;
    }
}
