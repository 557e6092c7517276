/*
 * Kotlin continuation that resumes StyleLoader.load with a zero argument and wraps any finished
 * value in a Result.
 */
package app.glance;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StyleResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StyleLoader loader;

    public int flags;

    public StyleResultContinuation(StyleLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the callee resumes instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        Object ret = loader.load(0, this);
        // The COROUTINE_SUSPENDED marker is passed through unwrapped, so the caller sees that the
        // call suspended again and does not get a Result that holds the marker.
        if (ret == CoroutineSingletons.COROUTINE_SUSPENDED) return ret;
        return new Result(ret);
    }
}
