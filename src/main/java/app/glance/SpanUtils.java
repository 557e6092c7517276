/*
 * Builds display text with an optional second line shown smaller than the first.
 */
package app.glance;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

public final class SpanUtils {
    public static CharSequence appendSmallLine(CharSequence actualText, CharSequence suffix) {
        // A null or empty suffix returns the original text as it is, with no newline and no span.
        if (suffix != null && suffix.length() != 0) {
            // 6/7 is about 0.857, so the suffix is drawn at roughly 86% of the base text size.
            RelativeSizeSpan spanSize = new RelativeSizeSpan(6.0f / 7.0f);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(actualText);
            builder.append('\n');
            // The span covers only the appended suffix after the newline, so the first line keeps
            // its full size.
            builder.append(suffix, spanSize, 0);
            return builder;
        } else {
            return actualText;
        }
    }
}
