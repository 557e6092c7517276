package app.glance;

import kotlin.coroutines.Continuation;

/** The app's name for kotlin.coroutines.jvm.internal.ContinuationImpl: the saved state of a suspend call. */
public abstract class CoroutineFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CoroutineFrame(Continuation<Object> completion) {
        super(completion);
    }
}
