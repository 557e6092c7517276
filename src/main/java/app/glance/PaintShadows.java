/*
 * Copies a TextShadow's radius, offsets and colour onto a Paint, or clears the paint's shadow
 * layer when the radius is zero.
 */
package app.glance;

import android.graphics.Paint;

/** Sets a paint's shadow layer; a shadow of radius 0 (as NONE) clears it. */
public final class PaintShadows {
    public static final void applyShadow(Paint paint, TextShadow shadow) {
        if (shadow.radius == 0) {
            paint.clearShadowLayer();
        } else {
            // dx and dy shift the shadow in pixels. For example, dx 2 and dy 2 draw it down and to
            // the right.
            paint.setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
        }
    }
}
