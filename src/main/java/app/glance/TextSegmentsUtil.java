/*
 * Lets optional segment texts be passed straight through, with no null check by the caller.
 */
package app.glance;

public final class TextSegmentsUtil {
    /** Adds text to segments unless it is null. */
    public static void addIfNotNull(TextSegments segments, String text) {
        if (text != null) {
            segments.add(text);
        }
    }
}
