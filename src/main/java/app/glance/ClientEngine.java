/*
 * Wraps the NetworkClient it is built with; the field is fixed after that.
 */
package app.glance;

/** The engine a service's requests go through: a plain NetworkClient. */
public final class ClientEngine {
    public final NetworkClient client;

    public ClientEngine(NetworkClient client) {
        this.client = client;
    }
}
