/*
 * Maps a service's integer status onto whether a resource can be had.
 */
package app.glance;

/** Whether a resource a service serves can be had. */
public enum ResourceStates {
    AVAILABLE,
    UNAVAILABLE;

    public static ResourceStates fromStatus(int status) {
        // Only 0 means available; every other status, negative ones included, is unavailable.
        return status == 0 ? AVAILABLE : UNAVAILABLE;
    }
}
