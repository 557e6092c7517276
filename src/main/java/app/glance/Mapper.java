/*
 * A single-method callback interface that takes and returns untyped values.
 */
package app.glance;

/** A one-argument callback; its implementing class picks the work by the int it was built with. */
public interface Mapper {
    Object apply(Object obj);
}
