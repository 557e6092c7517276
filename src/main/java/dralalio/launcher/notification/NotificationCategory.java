package dralalio.launcher.notification;

/** The category a notification setting belongs to. */
public final class NotificationCategory {
}
