package app.glance;

import java.util.List;

import kotlin.collections.ArraysKt;

/** kotlin's array-to-list. */
public final class ArrayUtil {
    public static final List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
