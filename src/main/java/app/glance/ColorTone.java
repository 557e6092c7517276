/*
 * Wraps a colour int and reports dark when Android's Color.luminance falls under 0.5.
 */
package app.glance;

import android.graphics.Color;

/** Whether a colour is dark: its luminance is below one half. */
public final class ColorTone {
    public final int color;

    public ColorTone(int color) {
        this.color = color;
    }

    public final boolean isDark() {
        return Color.luminance(this.color) < 0.5f;
    }
}
