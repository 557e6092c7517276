/*
 * Relays spatial-audio state changes to a controller. Whether availability or the enabled setting
 * changes, the callback ignores the reported values and asks the host to refresh, so the host
 * rereads the current state itself.
 */
package app.glance;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
   public final SpatialAudioController host;

   public SpatializerStateListener(SpatialAudioController host) {
      this.host = host;
   }

   @Override
   public final void onSpatializerAvailableChanged(Spatializer spat, boolean available) {
      SpatialAudioController controller = this.host;
      controller.refresh();
   }

   @Override
   public final void onSpatializerEnabledChanged(Spatializer spat, boolean enabled) {
      SpatialAudioController controller = this.host;
      controller.refresh();
   }
}
