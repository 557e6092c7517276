/*
 * Abstract growable primitive array: callers reserve capacity, read the size, and take the
 * contents.
 */
package app.glance;

/** An array that grows as values are added and gives a copy of what it holds. */
public abstract class PrimitiveArrayAccumulator {
    public abstract void ensureCapacity(int capacity);

    public abstract Object toByteArray();

    public abstract int size();
}
