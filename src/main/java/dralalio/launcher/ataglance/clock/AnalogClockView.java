/*
 * Draws an analog clock face for a LocalDateTime: an optional dial ring and hour ticks, then an
 * hour hand and a minute hand from the centre. setStyle and setTime store a new value and redraw
 * only when it differs. onDraw derives the radius from the view size and turns the time into hand
 * angles. Seconds are never shown.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.glance.Equality;

import dralalio.launcher.R;

import java.time.LocalDateTime;

/**
 * Clock face with an hour and a minute hand, in the theme's onWallpaperColor. Its style is an inline value class over an int (hence
 * the mangled setter): bit 1 draws the dial ring, bit 2 the twelve hour ticks.
 */
public final class AnalogClockView extends View {
    public static final int STYLE_DIAL = 1;
    public static final int STYLE_TICKS = 2;

    public final Paint handPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int style = STYLE_DIAL | STYLE_TICKS;
    /**
     * Until setTime is called, the hands show 10:10.
     */
    public LocalDateTime time = LocalDateTime.of(2000, 1, 1, 10, 10);

    public AnalogClockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float density = context.getResources().getDisplayMetrics().density;
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        handPaint.setStrokeWidth(4 * density);
        // One colour serves both paints and is read once here, so a theme change after
        // construction does not recolour the view.
        int color = Equality.resolveColor(context, R.attr.onWallpaperColor, null, 6);
        handPaint.setColor(color);
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(2 * density);
        dialPaint.setColor(color);
    }

    public final void setStyle(int style) {
        if (this.style != style) {
            this.style = style;
            invalidate();
        }
    }

    public final void setTime(LocalDateTime time) {
        if (!time.equals(this.time)) {
            this.time = time;
            invalidate();
        }
    }

    /** Hand angle in degrees clockwise from 12 o'clock: 10:30 gives 315 for the hour hand. */
    public final float hourAngle() {
        return (time.getHour() % 12) * 30f + time.getMinute() * 0.5f;
    }

    /**
     * Six degrees per minute, so 45 minutes gives 270 and points at 9. Seconds are ignored, so the
     * hand jumps once a minute.
     */
    public final float minuteAngle() {
        return time.getMinute() * 6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 96 dp square and keeps the smaller of the two resolved sides, so the view is
        // always square.
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        int w = View.resolveSize(size, widthMeasureSpec);
        int h = View.resolveSize(size, heightMeasureSpec);
        int side = Math.min(w, h);
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Insets by the left and top padding and by one dial stroke so the ring stays inside. A
        // 192 px square with no padding and a 4 px stroke gives radius 92.
        float radius = Math.min(cx - getPaddingLeft(), cy - getPaddingTop()) - dialPaint.getStrokeWidth();
        if ((style & STYLE_DIAL) != 0) {
            canvas.drawCircle(cx, cy, radius, dialPaint);
        }
        if ((style & STYLE_TICKS) != 0) {
            for (int i = 0; i < 12; i++) {
                canvas.save();
                canvas.rotate(i * 30f, cx, cy);
                // Each tick runs from the rim inward by 12% of the radius, about 11 px at radius
                // 92, and the canvas is rotated in 30-degree steps.
                canvas.drawLine(cx, cy - radius, cx, cy - radius * 0.88f, dialPaint);
                canvas.restore();
            }
        }
        drawHand(canvas, cx, cy, hourAngle(), radius * 0.5f);
        drawHand(canvas, cx, cy, minuteAngle(), radius * 0.8f);
    }

    private void drawHand(Canvas canvas, float cx, float cy, float degrees, float length) {
        double radians = Math.toRadians(degrees);
        // Sine gives x and minus cosine gives y because canvas y grows downward. At 90 degrees the
        // hand points right, at 3 o'clock.
        canvas.drawLine(cx, cy, cx + (float) (Math.sin(radians) * length), cy - (float) (Math.cos(radians) * length), handPaint);
    }
}
