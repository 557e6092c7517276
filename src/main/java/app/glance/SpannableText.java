/*
 * Appends a single space that carries a span, so a span object takes up exactly one character of
 * text.
 */
package app.glance;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public final class SpannableText {
    /** Appends one placeholder character carrying span. */
    public static void appendSpan(SpannableStringBuilder builder, Object span) {
        builder.append(" ", span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
