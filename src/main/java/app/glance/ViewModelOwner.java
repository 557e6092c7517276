/*
 * Runs a callback's reply wait as a resumable coroutine step. It sets the given receiver as the
 * owner's current one, awaits state.reply, restores the earlier receiver and marks the callback
 * done. The receiver and the other locals are kept in a SuspendingCallback between the suspension
 * and the resume.
 */
package app.glance;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Owns a view model's callbacks: one receiver at a time gets the replies. */
public final class ViewModelOwner {
    public ReceiverHandle receiver;

    /**
     * Makes receiver the current one while the callback's reply is awaited, then gives the
     * previous receiver back (unless another took over meanwhile), marks the callback done and
     * returns "tag: reply".
     */
    public static final Object execute(ViewModelOwner owner, ReceiverHandle receiver, String tag, CallbackState state, Continuation completion) {
        SuspendingCallback cont;
        // A completion that is this function's own continuation, with its sign bit set, means a
        // resume. The bit is cleared and the continuation reused; any other completion starts a
        // fresh run.
        if (completion instanceof SuspendingCallback && (((SuspendingCallback) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (SuspendingCallback) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SuspendingCallback(owner, completion);
        }
        Object result = cont.result;
        ReceiverHandle saved;
        switch (cont.label) {
            // First entry: swap the receiver in and save everything needed after the wait into the
            // continuation.
            case 0:
                ResultKt.throwOnFailure(result);
                saved = owner.receiver;
                owner.receiver = receiver;
                cont.savedReceiver = saved;
                cont.receiver = receiver;
                cont.tag = tag;
                cont.state = state;
                cont.label = 1;
                result = state.reply.await(cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // On suspension the caller gets the marker, and execution re-enters at case 1
                    // when the reply arrives.
                    return result;
                }
                break;
            // Resume: restore the locals saved before suspending and rethrow if the await failed.
            case 1:
                state = cont.state;
                tag = cont.tag;
                receiver = cont.receiver;
                saved = cont.savedReceiver;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The earlier receiver comes back only if no other call replaced this one during the wait.
        // For example, with A current, B awaiting and C taking over, C stays.
        if (owner.receiver == receiver) {
            owner.receiver = saved;
        }
        state.done = true;
        // A reply of "ok" with tag "save" returns "save: ok".
        return tag + ": " + result;
    }
}
