/*
 * Mirrors one PageSizeResult row, set once at construction. size is a long to cover any INTEGER
 * value SQLite stores, which takes up to 8 bytes.
 */
package app.glance;

/** The size found for one page of a cache, as written to the store. */
public final class PageSizeResult {
    public final int cacheId;
    public final long size;
    public final String label;
    public final String extra;

    public PageSizeResult(int cacheId, long size, String label, String extra) {
        this.cacheId = cacheId;
        this.size = size;
        this.label = label;
        this.extra = extra;
    }
}
