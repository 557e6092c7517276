/*
 * Holds one comparator-based overlap check between two string arrays.
 */
package app.glance;

import java.util.Comparator;

public final class StringArrays {
    /** True when some entry of first equals, by comparator, some entry of second. */
    public static final boolean hasIntersection(String[] first, String[] second, Comparator<? super String> comparator) {
        // A null or empty second array gives false, and so does an empty first array; a null first
        // array throws. The search stops at the first match.
        if (first.length == 0 || second == null || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
