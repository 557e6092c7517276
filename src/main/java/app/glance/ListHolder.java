/*
 * A plain holder for a binding definition. Everything is fixed at construction except list, which
 * starts as the shared empty list and may be replaced.
 */
package app.glance;

import java.util.Collections;
import java.util.List;

/**
 * One binding's definition: the key of the type it builds, its qualifier, its factory, its kind and
 * the list of secondary types it is also bound as (read by DispatchFunction as well).
 */
public final class ListHolder {
    public final Key key;
    public final Object qualifier;
    public final Provider factory;
    public final int kind;
    /**
     * Collections.emptyList() is immutable, so assign a new list to this field rather than adding
     * to it.
     */
    public List list = Collections.emptyList();

    public ListHolder(Key key, Object qualifier, Provider factory, int kind) {
        this.key = key;
        this.qualifier = qualifier;
        this.factory = factory;
        this.kind = kind;
    }
}
