/*
 * Applies a fixed background and elevation to any view a tile passes in. One helper can style many
 * views because each view gets its own drawable.
 */
package app.glance;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Gives the views a tile hands it the tile's background (a copy of background, none when null) and
 * its effects (the elevation shadow).
 */
public class TileBgEffectsHelper {
    public final Drawable background;
    public final float elevation;

    public TileBgEffectsHelper(Drawable background, float elevation) {
        this.background = background;
        this.elevation = elevation;
    }

    public void bindBackground(TileHolder tile, View view) {
        // Each view gets a fresh, mutated drawable built from the shared constant state, so a
        // bounds or tint change on one view never reaches another.
        view.setBackground(background != null ? background.getConstantState().newDrawable().mutate() : null);
    }

    /**
     * The tile argument is not read here; every view gets the same elevation.
     */
    public void bindEffects(TileHolder tile, View view) {
        view.setElevation(elevation);
    }
}
