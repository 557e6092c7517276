/*
 * Static helpers that call newer Android platform APIs directly. They cover notification builder
 * setters, scroll factors, a Dolby Vision check on the default display, receiver registration,
 * screen-layout bit copying and foreground service start. The only shared state is the instant-app
 * cache, which pairs a result with the application context it was computed for.
 */
package app.glance;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Display;
import android.view.ViewConfiguration;

public abstract class PlatformApi {

   public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
      return new Notification.Builder(context, channelId);
   }

   public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
      return viewConfiguration.getScaledHorizontalScrollFactor();
   }

   /**
    * Returns true only when the default display reports HDR and lists Dolby Vision among its
    * supported types. A missing DisplayManager or display yields false.
    */
   public static boolean isHdrDisplaySupported(Context context) {
      DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
      Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
      if (display != null && display.isHdr()) {
         for (int type : display.getHdrCapabilities().getSupportedHdrTypes()) {
            if (type == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Kept with instantAppCache so a cached answer is reused only for the same application context.
    */
   public static Context cachedAppContext;
   public static Boolean instantAppCache;

   /**
    * Synchronized so the two cache fields are always read and written together. The value is
    * recomputed when the application context changes or no answer is cached.
    */
   public static synchronized boolean isInstantApp(Context context) {
      Context applicationContext = context.getApplicationContext();
      if (cachedAppContext == null || applicationContext != cachedAppContext
              || instantAppCache == null) {
         // Cleared first so that if the lookup throws, the cache stays empty and the next call
         // retries.
         instantAppCache = null;
         if (PlatformVersion.isAtLeastO()) {
            instantAppCache = applicationContext.getPackageManager().isInstantApp();
         } else
            try {
               // Fallback check: the instant-app runtime class being loadable from this context's
               // class loader counts as running as an instant app.
               context.getClassLoader()
                       .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
               instantAppCache = true;
            } catch (ClassNotFoundException ex) {
               instantAppCache = false;
            }
         // Stored last, so the context is recorded only after an answer exists.
         cachedAppContext = applicationContext;
      }
      return instantAppCache;
   }

   public static Intent registerReceiver(Context context, BroadcastReceiver receiver,
                                         IntentFilter filter, Handler scheduler) {
      // Passes a null broadcast permission, so senders need none, and flags of 0.
      return context.registerReceiver(receiver, filter, null, scheduler, 0);
   }

   // For the bit groups 0x3 and 0xc: where src and dst differ, ORs dst's bits into partial.
   public static void copyScreenLayoutBits(Configuration src, Configuration dst,
                                           Configuration partial) {
      int layoutSize = ConfigurationFields.getFlags(src)
              & 3;
      int newLayoutSize = ConfigurationFields.getFlags(dst)
              & 3;
      // Example: src flags 0x5 and dst flags 0x6 give low bits 1 and 2, which differ, so 2 is ORed
      // into partial. Both have 0x4 in the 0xc group, so that step changes nothing.
      if (layoutSize != newLayoutSize) {
         // Bits are only ever ORed in, never cleared, so bits already set in partial stay set.
         ConfigurationFields.setFlags(partial,
                 ConfigurationFields.getFlags(partial) | newLayoutSize);
      }
      int layout = ConfigurationFields.getFlags(src)
              & 0xc;
      int newLayout = ConfigurationFields.getFlags(dst)
              & 0xc;
      if (layout != newLayout) {
         ConfigurationFields.setFlags(partial,
                 ConfigurationFields.getFlags(partial) | newLayout);
      }
   }

   public static void clearSettingsText(Notification.Builder builder) {
      builder.setSettingsText(null);
   }

   public static Icon createAdaptiveIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }

   public static void setGroupAlertBehavior(Notification.Builder builder,
                                            int groupAlertBehavior) {
      builder.setGroupAlertBehavior(groupAlertBehavior);
   }

   public static void clearBadgeIconType(Notification.Builder builder) {
      // Sets the badge icon type to none rather than leaving the builder's current choice.
      builder.setBadgeIconType(Notification.BADGE_ICON_NONE);
   }

   public static Drawable toAdaptiveIconDrawable(BitmapDrawable bitmapDrawable) {
      // Uses no background layer, with the bitmap drawable as the foreground.
      return new AdaptiveIconDrawable(null, bitmapDrawable);
   }

   public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
      return viewConfiguration.getScaledVerticalScrollFactor();
   }

   public static void clearShortcutId(Notification.Builder builder) {
      builder.setShortcutId(null);
   }

   public static void clearTimeoutAfter(Notification.Builder builder) {
      // A timeout of zero is passed to the builder's timeout setter.
      builder.setTimeoutAfter(0L);
   }

   public static void startForegroundService(Context context, Intent intent) {
      context.startForegroundService(intent);
   }
}
