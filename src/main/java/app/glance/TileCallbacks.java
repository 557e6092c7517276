/*
 * Routes HomeTile's clock and time views into the helper's two bind steps. attachClock sets the
 * background and attachTime sets the elevation.
 */
package app.glance;

import android.graphics.drawable.Drawable;
import android.view.View;

/** TileBgEffectsHelper as HomeTile names it: the clock takes the background, the time the effects. */
public class TileCallbacks extends TileBgEffectsHelper {
    public TileCallbacks(Drawable background, float elevation) {
        super(background, elevation);
    }

    public final void attachClock(HomeTile tile, View clock) {
        bindBackground(tile, clock);
    }

    public final void attachTime(HomeTile tile, View clock) {
        bindEffects(tile, clock);
    }
}
