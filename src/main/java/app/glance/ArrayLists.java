/*
 * Wraps an array as a list view: set writes through to the array, while add and remove throw.
 */
package app.glance;

import java.util.Arrays;
import java.util.List;

/** Lists of arrays. */
public final class ArrayLists {
    /** A fixed-size list of the array's elements, in order. */
    public static final List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
