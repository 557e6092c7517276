/*
 * Holds the app-wide services and Android handles in one object so they can be passed around as a
 * single value. The constructor takes all nine in a fixed order and stores each in a public final
 * field. The fields cannot be reassigned after construction, so every holder of this object sees
 * the same instances for its whole life. Nothing here checks for null, so a null argument stays
 * null in its field.
 */
package app.glance;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import dralalio.launcher.savesystem.Database;

public final class AppComponents {
   public final ConfigStore config;
   public final FeatureFlags featureFlags;
   public final ProductCatalog productCatalog;
   public final Database database;
   public final TimeSource timeSource;
   public final AccountStore accounts;
   public final AnalyticsTracker analytics;
   public final PackageManager packageManager;
   public final SharedPreferences sharedPreferences;

   public AppComponents(ConfigStore config, FeatureFlags featureFlags, ProductCatalog productCatalog, Database database, TimeSource timeSource, AccountStore accounts, AnalyticsTracker analytics, PackageManager packageManager, SharedPreferences sharedPreferences) {
      this.config = config;
      this.featureFlags = featureFlags;
      this.productCatalog = productCatalog;
      this.database = database;
      this.timeSource = timeSource;
      this.accounts = accounts;
      this.analytics = analytics;
      this.packageManager = packageManager;
      this.sharedPreferences = sharedPreferences;
   }
}
