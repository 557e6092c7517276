/*
 * Base for the steps that draw a shape's shadow onto a canvas, using a matrix and an elevation.
 */
package app.glance;

import android.graphics.Canvas;
import android.graphics.Matrix;

/** One step of drawing a shape's shadow. */
public abstract class ShadowOperation {
    public abstract void draw(Matrix matrix, DrawContext context, int currentShapeElevation, Canvas canvas);
}
