/*
 * Turns a padding amount supplied by a subclass into a paragraph leading margin and leaves the
 * margin undrawn. Subclasses only implement getTotalPadding, and Android calls getLeadingMargin
 * while it lays out each line.
 */
package app.glance;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/** Indents the paragraphs it covers by the subclass's total padding. */
public abstract class SpanBase implements LeadingMarginSpan {
    public final PaddingSource padding;

    public SpanBase(PaddingSource padding) {
        this.padding = padding;
    }

    public abstract float getTotalPadding();

    @Override
    public int getLeadingMargin(boolean first) {
        // The first line and later lines get the same width; a padding of 12.5 rounds to 13.
        return Math.round(getTotalPadding());
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // The margin is blank space: nothing is drawn in it.
    }
}
