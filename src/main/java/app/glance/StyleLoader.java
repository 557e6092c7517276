/*
 * Picks one style by index once a deferred list completes, written as a hand-rolled suspend state
 * machine. A call may suspend, and the saved continuation later resumes into load.
 */
package app.glance;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;

/** Loads one style out of a list that arrives once loaded. */
public final class StyleLoader {
    public final Deferred styles;

    public StyleLoader(Deferred styles) {
        this.styles = styles;
    }

    /**
     * Suspends until the styles are loaded; returns a kotlin.Result: the style at index, or a
     * failure when there is none there.
     */
    public final Object load(int index, Continuation completion) {
        StyleResultContinuation cont;
        // A set top bit marks a continuation that is resuming into this method; clearing the bit
        // gives back the state number. Otherwise a fresh continuation wraps the caller's.
        if (completion instanceof StyleResultContinuation && (((StyleResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (StyleResultContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new StyleResultContinuation(this, completion);
        }
        Object result = cont.result;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The index is saved on the continuation because locals are lost when the method
                // returns in order to suspend.
                cont.flags = index;
                cont.label = 1;
                result = this.styles.await(cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                index = cont.flags;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List list = (List) result;
        // A list of size 3 accepts indices 0 to 2; index 3 or -1 yields a failure such as "No
        // style at 3 of 3".
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }
        return ResultKt.createFailure(new IndexOutOfBoundsException("No style at " + index + " of " + list.size()));
    }
}
