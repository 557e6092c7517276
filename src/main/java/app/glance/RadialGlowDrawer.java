/*
 * Draws a radial-gradient glow for one sector, given by oval bounds and start and sweep angles,
 * under the given matrix. draw writes colors and stops into the static arrays DrawContext.colors
 * and DrawContext.positions, which every call shares. It then builds a RadialGradient on the
 * context's gradient paint and paints a pie-shaped arc. A negative sweep fills the arc directly.
 * Otherwise the wedge is clipped out, the bounds grow by the elevation, and the three
 * non-transparent colors run in reverse order.
 */
package app.glance;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class RadialGlowDrawer extends app.glance.ShadowOperation {
    public final SectorParams sector;

    public RadialGlowDrawer(final SectorParams sector) {
        this.sector = sector;
    }
    @Override
    public final void draw(
            final Matrix matrix,
            final DrawContext context,
            int currentShapeElevation,
            final Canvas canvas
    ) {
        final SectorParams params = sector;
        final float startAngle = params.startAngle;
        final float sweepAngle = params.sweepAngle;
        final RectF rect = new RectF(
                params.left,
                params.top,
                params.right,
                params.bottom
        );
        final Paint paint = context.gradientPaint;
        final boolean shouldFillArc = sweepAngle < 0.0f;
        final Path path = context.scratchPath;
        if (shouldFillArc) {
            // colors[0] is transparent (0) in both branches.
            DrawContext.colors[0] = 0;
            DrawContext.colors[1] = context.startColor;
            DrawContext.colors[2] = context.middleColor;
            DrawContext.colors[3] = context.endColor;
        } else {
            path.rewind();
            path.moveTo(rect.centerX(), rect.centerY());
            path.arcTo(rect, startAngle, sweepAngle);
            path.close();
            // The wedge path comes from the original bounds; only then do the bounds grow on every
            // side, for example 100 px wide with elevation 8 becomes 116 px.
            rect.inset(-currentShapeElevation, -currentShapeElevation);
            DrawContext.colors[0] = 0;
            DrawContext.colors[1] = context.endColor;
            DrawContext.colors[2] = context.middleColor;
            DrawContext.colors[3] = context.startColor;
        }
        final float radius = rect.width() / 2.0f;
        // A zero or negative width draws nothing and also avoids dividing by zero below.
        if (radius <= 0.0f) {
            return;
        }
        // The glow starts at elevation px in from the edge; for example, radius 50 and elevation
        // 10 give a first stop of 0.8 and a middle stop of 0.9.
        float firstStop = 1.0f - currentShapeElevation / radius;
        DrawContext.positions[1] = firstStop;
        DrawContext.positions[2] = firstStop + (1.0f - firstStop) / 2.0f;
        paint.setShader(new RadialGradient(
                rect.centerX(),
                rect.centerY(),
                radius,
                DrawContext.colors,
                DrawContext.positions,
                Shader.TileMode.CLAMP
        ));
        canvas.save();
        canvas.concat(matrix);
        // The gradient is a circle of half the width, so scaling y by height over width after the
        // matrix stretches it onto the oval.
        canvas.scale(1.0f, rect.height() / rect.width());
        if (!shouldFillArc) {
            // Clipping out the wedge keeps the glow from painting inside the sector itself.
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, context.transparentPaint);
        }
        canvas.drawArc(rect, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
