/*
 * Wraps the HttpClient it is built with; the field is fixed after that.
 */
package app.glance;

/** The backend's API client, over its HTTP client. */
public final class ApiClient {
    public final HttpClient httpClient;

    public ApiClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }
}
