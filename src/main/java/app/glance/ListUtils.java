/*
 * Shrinks a list to the cheapest read-only form for its size.
 */
package app.glance;

import java.util.Collections;
import java.util.List;

/** Kotlin's optimizeReadOnlyList: the shared empty list, a singleton list, or the list itself. */
public final class ListUtils {
    public static final List compact(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                // For size 1 a new singleton list is made, so later changes to the input do not
                // show in it. For two or more elements the same list object comes back; for
                // example, a 3-element ArrayList stays shared.
                return Collections.singletonList(list.get(0));
            default:
                return list;
        }
    }
}
