package app.glance;

import kotlin.text.StringsKt;

/** kotlin's blank check: empty or only whitespace. */
public final class Strings {
    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
