/*
 * Resolves a category name to its style list, suspending on the category's deferred until it
 * completes; it is written as a hand-rolled suspend state machine. An unknown category returns the
 * caller's defaults at once, without suspending.
 */
package app.glance;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;

/** The style lists of each category, each arriving once loaded. */
public final class StyleRegistry {
    public final Map<String, Deferred> categories;

    public StyleRegistry(Map<String, Deferred> categories) {
        this.categories = categories;
    }

    /** Suspends until the category's styles are loaded; a category not registered gives the defaults. */
    public final Object fetch(String category, List defaults, Continuation completion) {
        StyleListContinuation cont;
        // The top bit marks a resumed continuation of this method, and clearing it gives back the
        // state. Otherwise a new continuation wraps the caller's.
        if (completion instanceof StyleListContinuation && (((StyleListContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (StyleListContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new StyleListContinuation(this, completion);
        }
        Object result = cont.result;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Deferred styles = this.categories.get(category);
                if (styles == null) {
                    return defaults;
                }
                // No local needs to be saved here, because after resuming only the awaited result
                // is used.
                cont.label = 1;
                result = styles.await(cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return (List) result;
            case 1:
                // If the awaited list failed, its exception is thrown here when the method
                // resumes.
                ResultKt.throwOnFailure(result);
                return (List) result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
