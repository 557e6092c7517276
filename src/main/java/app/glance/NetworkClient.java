/*
 * Copies the timeout and interceptor settings out of a builder at construction, then applies them
 * to every connection it opens. Each open call makes an unconnected HttpURLConnection, sets both
 * timeouts and hands it to each interceptor in list order before returning it.
 */
package app.glance;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** A plain HTTP client: opens connections with its timeouts and runs its interceptors on each. */
public final class NetworkClient {
    public final int connectTimeout;
    public final int readTimeout;
    public final List<RequestInterceptor> interceptors;

    public NetworkClient(NetworkClientBuilder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        // The interceptors are copied into a new list, so adding to the builder afterwards does
        // not change this client.
        this.interceptors = new ArrayList<>(builder.interceptors);
    }

    public final HttpURLConnection open(URL url) throws IOException {
        // The cast throws ClassCastException when the URL's protocol does not give an HTTP
        // connection, for example file:.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        for (RequestInterceptor interceptor : interceptors) {
            interceptor.intercept(connection);
        }
        return connection;
    }
}
