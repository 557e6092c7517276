/*
 * Joins a label list into one string for storage. For example, [a, b] becomes "a,b".
 */
package app.glance;

import java.util.List;

public final class PageLabels {
    /** The labels as one stored text, comma-separated; null stays null. */
    public static final String format(List<String> labels) {
        return labels == null ? null : String.join(",", labels);
    }
}
