/*
 * Calls kotlinx launch with context and start filled in from a defaults bit mask, as Kotlin's
 * default-argument bridge does.
 */
package app.glance;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' launch with its default arguments: defaults bit 1 is the context, bit 2 the start. */
public final class CoroutineLaunch {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            // Bit 1 set: the passed context is replaced by the empty context, so only the scope's
            // own context applies.
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Otherwise start is an ordinal into CoroutineStart.values(); defaults 1 with start 0
        // gives DEFAULT, and an out-of-range ordinal throws.
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, context, mode, block);
    }
}
