/*
 * A two-case Function1 predicate for filtering a mixed list of loaded services by their runtime
 * class.
 */
package app.glance;

import kotlin.jvm.functions.Function1;

/** Predicates over the loaded service lists: 0 keeps the service entries, 1 the service extensions. */
public final class ServiceFilter implements Function1 {
    public final int $id;

    public ServiceFilter(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 picks ServiceEntry; every other id tests for ServiceExtension. A null argument
        // is never an instance, so it yields false in both cases.
        switch (this.$id) {
            case 0:
                return Boolean.valueOf(obj instanceof ServiceEntry);
            default:
                return Boolean.valueOf(obj instanceof ServiceExtension);
        }
    }
}
