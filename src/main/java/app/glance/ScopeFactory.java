/*
 * Builds a kotlinx CoroutineScope from a context and exposes it as a ControllerScope.
 */
package app.glance;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory {
    /** kotlinx's CoroutineScope(context): the context, with a Job of its own when it has none. */
    public static ControllerScope create(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // The method reference makes the ControllerScope return the new scope's context, including
        // any Job that CoroutineScope added.
        return scope::getCoroutineContext;
    }
}
