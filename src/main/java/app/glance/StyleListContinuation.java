/*
 * Kotlin continuation that, on resume, stores the incoming value in result and calls
 * StyleRegistry.fetch again with itself as the continuation.
 */
package app.glance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StyleListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StyleRegistry registry;

    public StyleListContinuation(StyleRegistry registry, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the callee resumes instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on every resume, whatever values the first call
        // received.
        return registry.fetch(null, null, this);
    }
}
