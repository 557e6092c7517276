/*
 * Holds the drawing state for shadow rendering: one shadow colour at three alphas, a dithered fill
 * paint for the gradient, a transparent paint and a reusable path. The colour and stop arrays are
 * static, so every instance writes into the same two arrays.
 */
package app.glance;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/** The paints, path and shadow colours shared by the shadow operations. */
public final class DrawContext {
    /** Gradient colours and stops, filled in by each draw. */
    public static final int[] colors = new int[4];
    /**
     * The first two stops are both zero, so the first two colours start at the same point. The
     * gradient then reaches its third colour halfway and its last colour at the end.
     */
    public static final float[] positions = {0.0f, 0.0f, 0.5f, 1.0f};

    public final Paint gradientPaint = new Paint(Paint.DITHER_FLAG);
    public final Paint transparentPaint = new Paint();
    public final Path scratchPath = new Path();
    public final int startColor;
    public final int middleColor;
    public final int endColor;

    /** The shadow goes from none, through 0x14 alpha, to the colour at 0x44 at the shape's edge. */
    public DrawContext(int color) {
        // This keeps the input's RGB and sets alpha 0, so the outer end of the shadow is fully
        // clear.
        this.startColor = Color.argb(0, Color.red(color), Color.green(color), Color.blue(color));
        this.middleColor = Color.argb(0x14, Color.red(color), Color.green(color), Color.blue(color));
        this.endColor = Color.argb(0x44, Color.red(color), Color.green(color), Color.blue(color));
        this.gradientPaint.setStyle(Paint.Style.FILL);
        this.transparentPaint.setColor(Color.TRANSPARENT);
    }
}
