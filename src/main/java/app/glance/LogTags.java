/*
 * Trims log tags to fit Android's length limit. For example, a 30-character tag becomes its first
 * 23 characters.
 */
package app.glance;

public final class LogTags {
    /** Android log tags are at most 23 characters long. */
    public static String makeTag(String tag) {
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
