/*
 * Resolves an owner's style from a deferred list of styles, written as a hand-built coroutine
 * state machine. load saves the owner, its styleIndex and the force flag in the continuation
 * before awaiting styles, then continues in case 1 with those saved values and takes the list
 * entry at the owner's current index.
 */
package dralalio.launcher.niagarald;

import app.glance.ServiceStyleContinuation;
import app.glance.StyleOwner;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;

/** Gives its owner the service's style for the owner's chosen index, once the styles are loaded. */
public final class NiagaraLoader {
    public final StyleOwner owner;
    public final Deferred styles;

    public NiagaraLoader(StyleOwner owner, Deferred styles) {
        this.owner = owner;
        this.styles = styles;
    }

    /**
     * Suspends until the styles are loaded; the owner keeps the style it has unless force is set
     * or the index it chose meanwhile changed. Returns the owner's style.
     */
    public final Object load(boolean force, Continuation completion) {
        ServiceStyleContinuation cont;
        // A continuation whose label has the sign bit set is a resumption of this call;
        // subtracting Integer.MIN_VALUE clears that bit and restores the real label, otherwise a
        // fresh continuation wraps the caller's.
        if (completion instanceof ServiceStyleContinuation && (((ServiceStyleContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (ServiceStyleContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ServiceStyleContinuation(this, completion);
        }
        Object result = cont.result;
        StyleOwner owner;
        int index;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                owner = this.owner;
                index = owner.styleIndex;
                cont.savedIndex = owner;
                // The index seen before waiting is kept so that it can be compared with the
                // owner's index after the styles arrive.
                cont.savedInt = index;
                cont.flag = force;
                cont.label = 1;
                // If await suspends, the marker is returned to the caller and load is later
                // re-entered with label 1.
                result = this.styles.await(cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                force = cont.flag;
                index = cont.savedInt;
                owner = cont.savedIndex;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List list = (List) result;
        // Worked example: index 2 was saved, the owner switched to 3 while waiting, so the style
        // is replaced with entry 3 even though force is false and a style was already set.
        if (force || owner.style == null || owner.styleIndex != index) {
            // List.get throws IndexOutOfBoundsException if styleIndex is outside the loaded list.
            owner.style = (String) list.get(owner.styleIndex);
        }
        return owner.style;
    }
}
