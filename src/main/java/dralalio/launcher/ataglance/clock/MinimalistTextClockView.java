/*
 * Lays a row of short texts over a large background text. The setters store a new text, segment
 * list, colours or maximum width only when it differs. Text changes go through updateTextLayout,
 * which caches the background text's width and height for onMeasure and onDraw. The box fields
 * innerWidth, innerHeight and innerOffset have no setters here and are read at measure and draw
 * time, so whoever changes them must request a new layout.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Draws a large background text (the day of the week) and, over it, a row of inner segments (hour,
 * minute, temperatures), each centred in a box of innerWidth x innerHeight px (wider when its text
 * and a half-size gap need more), the row moved down by
 * innerOffset px from the middle of the background text. A background text wider than maxWidth
 * (px, when above 0) is drawn scaled down to fit.
 */
public final class MinimalistTextClockView extends View {
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float innerWidth;
    public float innerHeight;
    public float innerOffset;
    public String backgroundText = "";
    public List<String> innerTextSegments = Collections.emptyList();
    public int maxWidth;
    public float backgroundWidth;
    public float backgroundHeight;

    public MinimalistTextClockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Centre alignment makes each segment's x the centre of its box in onDraw.
        innerPaint.setTextAlign(Paint.Align.CENTER);
    }

    public final void setColors(int backgroundColor, int innerColor) {
        if (backgroundPaint.getColor() != backgroundColor || innerPaint.getColor() != innerColor) {
            backgroundPaint.setColor(backgroundColor);
            innerPaint.setColor(innerColor);
            invalidate();
        }
    }

    public final void setBackgroundText(String text) {
        if (!text.equals(backgroundText)) {
            backgroundText = text;
            updateTextLayout();
        }
    }

    public final void setInnerTextSegments(List<String> segments) {
        // List.equals compares the strings, so a new list with equal contents triggers no
        // relayout.
        if (!segments.equals(innerTextSegments)) {
            innerTextSegments = segments;
            updateTextLayout();
        }
    }

    public final void setMaxWidth(int maxWidth) {
        if (this.maxWidth != maxWidth) {
            this.maxWidth = maxWidth;
            // Only redraws: onMeasure uses the unscaled width, so the view's size does not shrink
            // with the text.
            invalidate();
        }
    }

    /** Measures the background text again after its text or paint changed. */
    public final void updateTextLayout() {
        Paint.FontMetrics metrics = backgroundPaint.getFontMetrics();
        backgroundWidth = backgroundPaint.measureText(backgroundText);
        backgroundHeight = metrics.descent - metrics.ascent;
        requestLayout();
        invalidate();
    }

    /** The width of a segment's box: innerWidth, or its text and a gap of half the text size if wider. */
    public final float segmentWidth(String segment) {
        // With innerWidth 40 and text size 20, a segment 30 px wide stays at 40, while one 45 px
        // wide takes 55.
        return Math.max(innerWidth, innerPaint.measureText(segment) + innerPaint.getTextSize() / 2);
    }

    public final float backgroundScale() {
        // With maxWidth 300, a 400 px text gives 0.75. A maxWidth of 0, or a text that already
        // fits, gives 1.
        return maxWidth > 0 && backgroundWidth > maxWidth ? maxWidth / backgroundWidth : 1f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float rowWidth = 0f;
        for (String segment : innerTextSegments) {
            rowWidth += segmentWidth(segment);
        }
        float width = Math.max(backgroundWidth, rowWidth);
        // The second term is the bottom of the row's box: a 100 px background, an offset of 30 and
        // a box height of 60 give 110.
        float height = Math.max(backgroundHeight, backgroundHeight / 2 + innerOffset + innerHeight / 2);
        setMeasuredDimension(View.resolveSize((int) Math.ceil(width) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                View.resolveSize((int) Math.ceil(height) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float scale = backgroundScale();
        canvas.save();
        // Scaling around the top-left corner keeps the text's top-left corner in place while it
        // shrinks.
        canvas.scale(scale, scale, left, top);
        canvas.drawText(backgroundText, left, top - backgroundPaint.getFontMetrics().ascent, backgroundPaint);
        canvas.restore();
        Paint.FontMetrics inner = innerPaint.getFontMetrics();
        // Uses the scaled height so the row follows the shrunk text. The row itself is not scaled
        // and starts at the left padding.
        float centerY = top + backgroundHeight * scale / 2 + innerOffset;
        // Subtracting the mean of ascent and descent centres the glyphs vertically on centerY.
        float baseline = centerY - (inner.ascent + inner.descent) / 2;
        for (String segment : innerTextSegments) {
            float width = segmentWidth(segment);
            canvas.drawText(segment, left + width / 2, baseline, innerPaint);
            left += width;
        }
    }
}
