/*
 * Kotlin continuation that re-enters NiagaraLoader.load when the loading it belongs to resumes,
 * always passing false as the first argument.
 */
package app.glance;

import dralalio.launcher.niagarald.NiagaraLoader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStyleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NiagaraLoader target;

    /**
     * These public fields are not touched in this class, so only code that holds this continuation
     * can fill or read them across a suspension.
     */
    public StyleOwner savedIndex;
    public int savedInt;
    public boolean flag;

    public ServiceStyleContinuation(NiagaraLoader target, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the callee resumes instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return target.load(false, this);
    }
}
