/*
 * Read-only view of notification settings: preview, enabled and silent flags, category,
 * importance, priority and badge.
 */
package app.glance;

import dralalio.launcher.notification.NotificationCategory;

public interface NotificationConfig {

  boolean hasPreview();

  boolean isEnabled();

  boolean isSilent();

  NotificationCategory getCategory();

  int getImportance();

  int getPriority();

  boolean isBadgeEnabled();

}
