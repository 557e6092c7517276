/*
 * Copies the builder's settings into a new NetworkClientBuilder and builds the client once, at
 * construction.
 */
package app.glance;

/** The API's HTTP client: a NetworkClient with the builder's timeouts and interceptors. */
public final class HttpClient {
    public final NetworkClient client;

    public HttpClient(HttpClientBuilder builder) {
        NetworkClientBuilder settings = new NetworkClientBuilder();
        settings.connectTimeout = builder.connectTimeoutMillis;
        settings.readTimeout = builder.readTimeoutMillis;
        // The interceptors are copied into a separate list, so adding to the builder's list
        // afterwards does not change these settings.
        settings.interceptors.addAll(builder.interceptors);
        this.client = new NetworkClient(settings);
    }
}
