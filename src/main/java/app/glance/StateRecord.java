/*
 * A plain holder: url and status are fixed, while sourceId can still be set after construction.
 */
package app.glance;

/** A row of the RequestState table. */
public final class StateRecord {
    public long sourceId;
    public final String url;
    public final int status;

    public StateRecord(String url, int status) {
        this.url = url;
        this.status = status;
    }
}
