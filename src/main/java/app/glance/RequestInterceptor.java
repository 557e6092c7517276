/*
 * Sets the User-Agent header on an outgoing HttpURLConnection from a value that ValueProvider 26
 * supplies.
 */
package app.glance;

import java.net.HttpURLConnection;

/** Changes each request before it is sent; kind 2 sets the app's user agent (ValueProvider 26). */
public final class RequestInterceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    public final void intercept(HttpURLConnection connection) {
        // The kind is not read, and a new ValueProvider is created on every call.
        connection.setRequestProperty("User-Agent", (String) new ValueProvider(26).create());
    }
}
