/*
 * Java entry point to kotlinx's CoroutineScope.cancel, which cancels a scope with an optional
 * cause.
 */
package app.glance;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeCancellation {
    /** kotlinx's CoroutineScope.cancel: cancels the scope's Job and its children. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
