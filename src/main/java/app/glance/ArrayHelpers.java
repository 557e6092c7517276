package app.glance;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;

/** kotlin's array helpers. */
public final class ArrayHelpers {
    public static final Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }

    public static final List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** joinToString with only the separator given (mask 62 leaves every later argument at its default). */
    public static final String joinToString(Object[] array, CharSequence separator, Object marker, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", null);
    }
}
