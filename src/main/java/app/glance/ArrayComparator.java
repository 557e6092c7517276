/*
 * Holds one shared comparator that orders strings by String.compareTo and throws on null elements.
 */
package app.glance;

import java.util.Comparator;

public final class ArrayComparator {
    public static final Comparator<String> NATURAL_ORDER = Comparator.naturalOrder();
}
