/*
 * Carries a single typeface, as an immutable value, for tile text.
 */
package app.glance;

import android.graphics.Typeface;

/** A minimalist tile font: the typeface its text is drawn with. */
public final class FontSpec {
    public final Typeface typeface;

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
    }
}
