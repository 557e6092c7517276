/*
 * Measures into a single Rect that is reused and overwritten on every call.
 */
package app.glance;

import android.graphics.Paint;
import android.graphics.Rect;

/** The bounds of the ten digits drawn with a paint; bounds.top is negative (above the baseline). */
public final class TextMeasure {
    public final Rect bounds = new Rect();

    public final void measure(Paint paint) {
        // Measuring all ten digits gives one box that is tall enough for any string of digits.
        paint.getTextBounds("0123456789", 0, 10, this.bounds);
    }
}
