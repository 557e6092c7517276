/*
 * Immutable request URL and status, with a conversion into a StateRecord.
 */
package app.glance;

/** The state of one request: its URL and its status. */
public final class RequestState {
    public final String url;
    public final int status;

    public RequestState(String url, int status) {
        this.url = url;
        this.status = status;
    }

    public StateRecord toRecord() {
        // Builds a new StateRecord on each call from the URL and status.
        return new StateRecord(url, status);
    }
}
