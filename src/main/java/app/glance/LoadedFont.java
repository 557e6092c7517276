/*
 * Wraps a single Typeface, fixed at construction.
 */
package app.glance;

import android.graphics.Typeface;

/** A clock font once loaded: value is the typeface to draw with. */
public final class LoadedFont {
    public final Typeface value;

    public LoadedFont(Typeface value) {
        this.value = value;
    }
}
