/*
 * Immutable service status code.
 */
package app.glance;

/** A service's status code: 0 when it is available. */
public final class ServiceStatusHolder {
    public final int status;

    public ServiceStatusHolder(int status) {
        this.status = status;
    }
}
