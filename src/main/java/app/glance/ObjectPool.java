/*
 * Stores only a capacity and holds no objects itself.
 */
package app.glance;

/** A pool of reusable objects of the given capacity. */
public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }
}
