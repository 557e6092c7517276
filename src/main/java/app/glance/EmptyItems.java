/*
 * Holds one shared read-only empty list for callers to reuse.
 */
package app.glance;

import java.util.List;

/** kotlin's empty list. */
public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
