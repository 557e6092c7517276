/*
 * Holds mutable settings that are read once when an HttpClient is built.
 */
package app.glance;

import java.util.ArrayList;
import java.util.List;

/** The settings of the API's HttpClient: timeouts in milliseconds (10 s unless set) and interceptors. */
public final class HttpClientBuilder {
    public int connectTimeoutMillis = 10000;
    public int readTimeoutMillis = 10000;
    /**
     * Interceptors keep the order in which they were added.
     */
    public final List<RequestInterceptor> interceptors = new ArrayList<>();
}
