/*
 * Mutable settings read once by the NetworkClient constructor. Changing them later does not affect
 * a client already made.
 */
package app.glance;

import java.util.ArrayList;
import java.util.List;

/** The settings of a NetworkClient: timeouts in milliseconds (10 s unless set) and interceptors. */
public final class NetworkClientBuilder {
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public final List<RequestInterceptor> interceptors = new ArrayList<>();
}
