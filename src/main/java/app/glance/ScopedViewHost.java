/*
 * Immutable holder of the coroutine scope that a view host's work runs in.
 */
package app.glance;

import kotlinx.coroutines.CoroutineScope;

/** A host of views whose work runs in its coroutine scope. */
public final class ScopedViewHost {
    public final CoroutineScope scope;

    public ScopedViewHost(CoroutineScope scope) {
        this.scope = scope;
    }
}
