/*
 * Builds a style key in three calls: newBuilder starts with the prefix, appendStyle adds the
 * style's serialized name, and joinTo appends the options when appendStyle returned false.
 */
package app.glance;

import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Builds the keys that name an icon style: a prefix, the Anycons style, then its options. */
public final class IconStyleKeys {
    public static final StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * Writes the style's serialized name. Answers true when the key is complete, that is when
     * there are no options; false leaves the options for the caller to join on.
     */
    public static final boolean appendStyle(AnyconsStyle style, StringBuilder key, List options) {
        // isEmpty is tested after the name is appended, so the style name is always in the key.
        key.append(style.getSerialized());
        return options.isEmpty();
    }

    /** Kotlin's joinTo with the postfix, limit and truncation left at their defaults (mask 56). */
    public static final StringBuilder joinTo(List items, StringBuilder buffer, String separator, String prefix, int mask) {
        // The separator and prefix are used as given, the mask is ignored, and the postfix, limit
        // and truncation are fixed. Example: options [a, b] with separator "," and prefix ":"
        // append ":a,b".
        return (StringBuilder) CollectionsKt.joinTo(items, buffer, separator, prefix, "", -1, "...", null);
    }
}
