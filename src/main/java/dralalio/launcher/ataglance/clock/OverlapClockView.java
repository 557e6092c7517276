/*
 * Draws two-digit hours above two-digit minutes, each line with its own paint and placed across
 * the width by one shared alignment. setTime and set24HourFormat rebuild both strings only on
 * change. setFont sets the typefaces, the common text size, the margins and the spacing from dp.
 * refreshColors copies colours from the two ColorStateLists into the paints whenever the drawable
 * state changes. onMeasure and onDraw both measure the strings afresh, so only the strings and
 * paints need to be current.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import app.glance.LoadedFont;

import java.time.LocalDateTime;
import java.util.Locale;

/**
 * Hours on one line and minutes on the next, pulled together by the spacing (dp, negative to make
 * the lines overlap). Both lines share one text size; each is aligned across the width and moved
 * in from its edge by its margin (dp). horizontalColors paint the hours, verticalColors the minutes.
 */
public final class OverlapClockView extends View {
    public final Paint hoursPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint minutesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Opaque white until a caller replaces the list; a new list reaches the paints only on the
     * next refreshColors.
     */
    public ColorStateList horizontalColors = ColorStateList.valueOf(0xFFFFFFFF);
    public ColorStateList verticalColors = ColorStateList.valueOf(0xFFFFFFFF);
    public HorizontalClockAlignment alignment = HorizontalClockAlignment.START;
    public float hoursMargin;
    public float minutesMargin;
    public float spacing;
    public String hoursText = "";
    public String minutesText = "";
    public LocalDateTime time = LocalDateTime.of(2000, 1, 1, 0, 0);
    public boolean use24HourFormat = true;

    public OverlapClockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Defaults: bold hours at 64 dp, the default minutes typeface, no margins, and lines
        // pulled 16 dp together.
        setFont(Typeface.DEFAULT_BOLD, 64, new LoadedFont(Typeface.DEFAULT), 0, 0, -16);
        updateTimeText();
    }

    public final void setFont(Typeface hoursFont, int sizeDp, LoadedFont minutesFont, int hoursMarginDp, int minutesMarginDp, int spacingDp) {
        float density = getResources().getDisplayMetrics().density;
        hoursPaint.setTypeface(hoursFont);
        minutesPaint.setTypeface(minutesFont.value);
        // Both lines share this size: 64 dp at density 2 gives 128 px text.
        hoursPaint.setTextSize(sizeDp * density);
        minutesPaint.setTextSize(sizeDp * density);
        hoursMargin = hoursMarginDp * density;
        minutesMargin = minutesMarginDp * density;
        spacing = spacingDp * density;
        requestLayout();
        invalidate();
    }

    public final void setHorizontalAlignment(HorizontalClockAlignment alignment) {
        if (this.alignment != alignment) {
            this.alignment = alignment;
            // Alignment only moves lines within the measured width, so a redraw is enough.
            invalidate();
        }
    }

    /** Picks each line's colour for the view's current drawable state. */
    public final void refreshColors() {
        int[] state = getDrawableState();
        // Falls back to each list's default colour when no entry matches the state.
        hoursPaint.setColor(horizontalColors.getColorForState(state, horizontalColors.getDefaultColor()));
        minutesPaint.setColor(verticalColors.getColorForState(state, verticalColors.getDefaultColor()));
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        refreshColors();
    }

    public final void setTime(LocalDateTime time) {
        if (!time.equals(this.time)) {
            this.time = time;
            updateTimeText();
        }
    }

    public final void set24HourFormat(boolean enabled) {
        if (use24HourFormat != enabled) {
            use24HourFormat = enabled;
            updateTimeText();
        }
    }

    private void updateTimeText() {
        int hour = time.getHour();
        if (!use24HourFormat) {
            // In 12-hour format 13:45 gives "01" and "45", and midnight gives "12".
            hour = hour % 12 == 0 ? 12 : hour % 12;
        }
        hoursText = String.format(Locale.ROOT, "%02d", hour);
        minutesText = String.format(Locale.ROOT, "%02d", time.getMinute());
        requestLayout();
        invalidate();
    }

    private float lineHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each line needs its text width plus its own margin, and the wider line sets the view's
        // width.
        float width = Math.max(hoursPaint.measureText(hoursText) + hoursMargin, minutesPaint.measureText(minutesText) + minutesMargin);
        // With 150 px lines and a spacing of -32 px the height is 268 px. A spacing below minus
        // both line heights is clamped to zero.
        float height = Math.max(0f, lineHeight(hoursPaint) + spacing + lineHeight(minutesPaint));
        setMeasuredDimension(View.resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                View.resolveSize((int) Math.ceil(height) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float hoursBaseline = getPaddingTop() - hoursPaint.getFontMetrics().ascent;
        // The top of the minutes sits one hours-line height plus the spacing below the top
        // padding, so a negative spacing makes the lines overlap.
        float minutesBaseline = getPaddingTop() + lineHeight(hoursPaint) + spacing - minutesPaint.getFontMetrics().ascent;
        canvas.drawText(hoursText, lineX(hoursPaint.measureText(hoursText), hoursMargin), hoursBaseline, hoursPaint);
        canvas.drawText(minutesText, lineX(minutesPaint.measureText(minutesText), minutesMargin), minutesBaseline, minutesPaint);
    }

    private float lineX(float textWidth, float margin) {
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        switch (alignment) {
            case CENTER:
                // CENTER ignores the margin: in a 300 px wide view with no padding, a 100 px text
                // starts at 100.
                return (left + right - textWidth) / 2f;
            case END:
                // With a 20 px margin, the same text ends at 280, starting at 180.
                return right - margin - textWidth;
            default:
                return left + margin;
        }
    }
}
