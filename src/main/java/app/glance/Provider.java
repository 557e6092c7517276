/*
 * A one-method factory: create() builds and returns a single value.
 */
package app.glance;

/** A factory of one value, picked by the int its implementing class was built with. */
public interface Provider {
    Object create();
}
