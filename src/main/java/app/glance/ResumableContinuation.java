/*
 * Continuation for Grid.load: each resume stores the incoming result, sets the sign bit of label
 * and calls Grid.load again, passing its owner and itself.
 */
package app.glance;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public String text;
    public Object result;
    public int label;
    public final Grid owner;

    public ResumableContinuation(Grid owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return Grid.load(this.owner, this);
    }
}
