package app.glance;

import kotlin.text.StringsKt;

/** String helpers of the app, over Kotlin's string functions. */
public final class StringUtil {
    /** text without suffix at its end ("lun." gives "lun"); unchanged when it does not end so. */
    public static String stripSuffix(String suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** kotlin's isBlank: empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** Whether text holds other (kotlin's contains, ignoring case when asked). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Whether text has no content: empty or only whitespace (kotlin's isBlank). */
    public static boolean isEmpty(String text) {
        return StringsKt.isBlank(text);
    }
}
