/*
 * Replaces a run of text with a drawable sized from the paint's text size, so the icon scales with
 * the font.
 */
package app.glance;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws the icon in place of its text: widthEm text sizes wide, at the icon's aspect ratio, then a
 * quarter text size of space; on the baseline or centred in the line.
 */
public final class IconSpan extends ReplacementSpan {
    public final Drawable icon;
    public final float widthEm;
    public final boolean alignBaseline;

    public IconSpan(Drawable icon, float widthEm, boolean alignBaseline) {
        this.icon = icon;
        this.widthEm = widthEm;
        this.alignBaseline = alignBaseline;
    }

    private int iconWidth(Paint paint) {
        return Math.round(paint.getTextSize() * widthEm);
    }

    private int iconHeight(int width) {
        int w = icon.getIntrinsicWidth();
        int h = icon.getIntrinsicHeight();
        // Height follows the intrinsic aspect ratio, and a drawable with no intrinsic size is
        // drawn square. Example: width 48 with an intrinsic size of 24x12 gives a height of 24.
        return w > 0 && h > 0 ? Math.round(width * (float) h / w) : width;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Reserves width only and leaves fm untouched, so the line height comes from the text.
        // Example: text size 40 and widthEm 1.5 give 60 + 10 = 70 px.
        return iconWidth(paint) + Math.round(paint.getTextSize() / 4);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int width = iconWidth(paint);
        int height = iconHeight(width);
        // In baseline mode the icon's bottom sits on the baseline y; otherwise the icon is centred
        // between top and bottom.
        int iconTop = alignBaseline ? y - height : top + (bottom - top - height) / 2;
        // The trailing quarter-size gap stays empty, because the icon is drawn only across its own
        // width from x.
        icon.setBounds(Math.round(x), iconTop, Math.round(x) + width, iconTop + height);
        icon.draw(canvas);
    }
}
