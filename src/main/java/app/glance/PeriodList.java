/*
 * Keeps only a reference to its ObjectPool and holds no periods itself.
 */
package app.glance;

/** The periods of a media item, taken from a pool. */
public final class PeriodList {
    public final ObjectPool pool;

    public PeriodList(ObjectPool pool) {
        this.pool = pool;
    }
}
