/*
 * Wraps Kotlin's removeSuffix but takes the suffix first and the text second, the reverse of the
 * Kotlin call's order.
 */
package app.glance;

import kotlin.text.StringsKt;

/** String helpers of the app, over Kotlin's string functions. */
public final class StringUtil {
    /** text without suffix at its end ("lun." gives "lun"); unchanged when it does not end so. */
    public static String stripSuffix(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
