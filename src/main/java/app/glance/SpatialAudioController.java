/*
 * Copies the spatializer's availability and enabled flags into plain fields, so they can be read
 * without asking the platform each time.
 */
package app.glance;

import android.media.Spatializer;

import java.util.concurrent.Executor;

/** Keeps whether the device's spatializer is available and enabled, read again on each change. */
public final class SpatialAudioController {
    public static final AudioDefaults DEFAULTS = new AudioDefaults(false, false);

    public final Spatializer spatializer;
    public boolean available = DEFAULTS.available;
    public boolean enabled = DEFAULTS.enabled;

    public SpatialAudioController(Spatializer spatializer, Executor executor) {
        this.spatializer = spatializer;
        // The listener is registered before the first read, so a change that arrives while the
        // controller is being built still reaches the listener.
        spatializer.addOnSpatializerStateChangedListener(executor, new SpatializerStateListener(this));
        refresh();
    }

    public final void refresh() {
        this.available = spatializer.isAvailable();
        this.enabled = spatializer.isEnabled();
    }
}
