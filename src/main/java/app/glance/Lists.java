/*
 * A varargs wrapper whose returned list writes through to the array. set works on it, while add
 * and remove throw UnsupportedOperationException.
 */
package app.glance;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf: a fixed-size list over the given elements. */
public final class Lists {
    public static final List listOf(Object... elements) {
        return Arrays.asList(elements);
    }
}
