/*
 * Draws a time as a large hours number and a small minutes number side by side, with their tops
 * aligned unless minutesMargin moves the minutes down. Each number lives in a ClockText that
 * caches its width and font metrics. The setters change the time, hour format, typeface or
 * colours. Anything that changes a text or its measures goes through updateTimeText or
 * updateLayout, so the view measures and draws again.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.time.LocalDateTime;
import java.util.Locale;

/**
 * Hours in large text with the minutes in small text beside their top edge: hoursMargin (px) is the
 * gap after the hours, minutesMargin (px) moves the minutes down from the top.
 */
public final class BigSmallClockView extends View {
    public final Paint hoursPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint minutesPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ClockText hoursText = new ClockText(hoursPaint);
    public final ClockText minutesText = new ClockText(minutesPaint);
    public float hoursMargin;
    public float minutesMargin;
    public LocalDateTime time = LocalDateTime.of(2000, 1, 1, 0, 0);
    public boolean use24HourFormat = true;

    public BigSmallClockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        float density = context.getResources().getDisplayMetrics().density;
        hoursPaint.setTextSize(64 * density);
        minutesPaint.setTextSize(24 * density);
        // The cached metrics must be refreshed after setTextSize, or measurement uses the default
        // paint size.
        hoursText.updatePaint(hoursPaint);
        minutesText.updatePaint(minutesPaint);
        // Fills in the texts so the first measure sees "00" and "00".
        updateTimeText();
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

    public final void setTypeface(Typeface typeface) {
        hoursPaint.setTypeface(typeface);
        minutesPaint.setTypeface(typeface);
        hoursText.updatePaint(hoursPaint);
        minutesText.updatePaint(minutesPaint);
        // A typeface changes both width and metrics, so each ClockText is refreshed before a new
        // layout.
        updateLayout();
    }

    public final void setColor(int hoursColor, int minutesColor) {
        hoursPaint.setColor(hoursColor);
        minutesPaint.setColor(minutesColor);
        // Colour does not affect size, so only a redraw is requested.
        invalidate();
    }

    /** 12-hour format shows 12 for noon and midnight: 00:05 gives "12" and "05". */
    public final void updateTimeText() {
        int hour = time.getHour();
        if (!use24HourFormat) {
            // In 12-hour format 13:07 gives "01"; in 24-hour format it stays "13".
            hour = hour % 12 == 0 ? 12 : hour % 12;
        }
        hoursText.setText(String.format(Locale.ROOT, "%02d", hour));
        minutesText.setText(String.format(Locale.ROOT, "%02d", time.getMinute()));
        updateLayout();
    }

    public final void updateLayout() {
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = hoursText.width + hoursMargin + minutesText.width;
        // Example: hours 80 px wide and 60 px high, a 4 px margin, and minutes 30 px wide and 24
        // px high moved down 10 px give 114 by 60 px before padding.
        float height = Math.max(hoursText.height, minutesMargin + minutesText.height);
        setMeasuredDimension(View.resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                View.resolveSize((int) Math.ceil(height) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        // drawText takes a baseline, so adding the positive ascent puts the top of the hours at
        // the top padding.
        canvas.drawText(hoursText.text, left, top + hoursText.ascent, hoursPaint);
        // The minutes start after the hours and the margin, with their top minutesMargin below the
        // top padding.
        canvas.drawText(minutesText.text, left + hoursText.width + hoursMargin, top + minutesMargin + minutesText.ascent, minutesPaint);
    }

    /** A text with the measures its paint gave when last updated. */
    public static final class ClockText {
        public String text = "";
        public Paint paint;
        public float width;
        public float ascent;
        public float height;

        public ClockText(Paint paint) {
            this.paint = paint;
        }

        public final void setText(String text) {
            this.text = text;
            // The width comes from the paint held now; after a paint change, updatePaint must run
            // to measure again.
            width = paint.measureText(text);
        }

        public final void updatePaint(Paint paint) {
            this.paint = paint;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // FontMetrics.ascent is negative, so it is stored flipped to give a positive distance
            // from the top to the baseline.
            ascent = -metrics.ascent;
            height = metrics.descent - metrics.ascent;
            width = paint.measureText(text);
        }
    }
}
