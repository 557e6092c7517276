/*
 * A static volatile slot for the listener, so every thread reads the latest value written. current
 * returns null while none is set.
 */
package app.glance;

import dralalio.launcher.notification.NotificationListener;

/** The running notification listener, set while its service exists. */
public final class NotificationListeners {
    public static volatile NotificationListener instance;

    public static final NotificationListener current() {
        return instance;
    }
}
