/*
 * Holds the request URL, the only request data the disk cache keys on.
 */
package app.glance;

/** An HTTP request, as far as the disk cache knows it: its URL. */
public final class WebRequest {
    public final String url;

    public WebRequest(String url) {
        this.url = url;
    }
}
