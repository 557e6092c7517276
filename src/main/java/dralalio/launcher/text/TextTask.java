/*
 * Wraps a deferred string, and run works as a hand-written suspend state machine. It shows an
 * optional placeholder, waits for the deferred, then passes the value to a callback and returns
 * it. The TextContinuation carries three things from the first call to the resume: the label in
 * resultFlags, the saved callback and the resumed result.
 */
package dralalio.launcher.text;

import app.glance.CoroutineCallback;
import app.glance.TextContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;

/** A text that arrives once loaded, shown through a callback with a placeholder meanwhile. */
public final class TextTask {
    public final Deferred text;

    public TextTask(Deferred text) {
        this.text = text;
    }

    /**
     * Shows the placeholder (when given), suspends until the text is loaded, shows it and returns
     * it.
     */
    public final Object run(CoroutineCallback callback, String placeholder, Continuation completion) {
        TextContinuation cont;
        // A continuation with its top bit set means this same call is being resumed, and clearing
        // the bit leaves the label to pick up at. Anything else is a fresh call, which gets its
        // own continuation wrapping the caller's.
        if (completion instanceof TextContinuation && (((TextContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            cont = (TextContinuation) completion;
            cont.resultFlags -= Integer.MIN_VALUE;
        } else {
            cont = new TextContinuation(this, completion);
        }
        Object result = cont.result;
        switch (cont.resultFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (placeholder != null) {
                    callback.onText(placeholder);
                }
                // The callback is stored before suspending because a resumed call reads it back
                // from the continuation at label 1. The local argument is not available then.
                cont.completion = callback;
                cont.resultFlags = 1;
                result = this.text.await(cont);
                // If await suspends, the marker goes back to the caller, and the text is shown
                // only when the deferred resumes this continuation.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                callback = cont.completion;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String text = (String) result;
        callback.onText(text);
        return text;
    }
}
