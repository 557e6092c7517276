/*
 * Keeps shared state in step with the service lifecycle: onCreate publishes this service in
 * NotificationListeners.instance, connect and disconnect set and clear connectionHandle, and
 * onDestroy clears both before the service goes away.
 */
package dralalio.launcher.notification;

import android.os.SystemClock;
import android.service.notification.NotificationListenerService;

import app.glance.NotificationListeners;

/**
 * The app's notification listener. While the system has it connected, connectionHandle holds the
 * time (elapsed realtime, ms) it connected; null otherwise.
 */
public final class NotificationListener extends NotificationListenerService {
    public Long connectionHandle;

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored before the listener connects, so the shared slot can refer to a service whose
        // connectionHandle is still null.
        NotificationListeners.instance = this;
    }

    @Override
    public void onListenerConnected() {
        connectionHandle = SystemClock.elapsedRealtime();
    }

    @Override
    public void onListenerDisconnected() {
        connectionHandle = null;
    }

    @Override
    public void onDestroy() {
        connectionHandle = null;
        // Clears the shared slot only if it still points here, so a newer instance that replaced
        // it is kept.
        if (NotificationListeners.instance == this) {
            NotificationListeners.instance = null;
        }
        super.onDestroy();
    }
}
