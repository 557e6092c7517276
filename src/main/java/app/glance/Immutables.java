/*
 * Builds lists from collections without changing the input.
 */
package app.glance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Helpers for read-only lists. */
public final class Immutables {
    public static final List immutableList(Collection collection) {
        // Copying first means later changes to the collection do not show through the read-only
        // view.
        return Collections.unmodifiableList(new ArrayList(collection));
    }

    /** A new read-only list: the collection's elements, then the element. */
    public static final List addTo(Collection collection, Object element) {
        ArrayList list = new ArrayList(collection);
        list.add(element);
        return Collections.unmodifiableList(list);
    }

    /** Kotlin's filter: a new list of the elements the predicate keeps, in order. */
    public static final List filter(List list, kotlin.jvm.functions.Function1 predicate) {
        ArrayList kept = new ArrayList();
        for (Object element : list) {
            // The predicate must return a Boolean, and a null result throws when it is unboxed.
            if ((Boolean) predicate.invoke(element)) {
                kept.add(element);
            }
        }
        // Unlike the other helpers, this returns a plain mutable ArrayList.
        return kept;
    }
}
