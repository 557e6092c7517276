/*
 * Pairs a title with a deferred list of cells and joins them into one block of text. load is a
 * hand-written suspending function that keeps the title in its continuation across the await.
 */
package app.glance;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Deferred;

/** A grid of text cells under a title; its cells arrive once loaded. */
public final class Grid {
    public final String title;
    public final Deferred cells;

    public Grid(String title, Deferred cells) {
        this.title = title;
        this.cells = cells;
    }

    /** Suspends until the cells are loaded, then gives the title and each cell on its own line. */
    public static final Object load(Grid grid, Continuation completion) {
        ResumableContinuation cont;
        // A continuation flagged with the sign bit is a resumption of this same call, and clearing
        // the bit restores its real label. Otherwise a fresh continuation wraps the caller's.
        if (completion instanceof ResumableContinuation && (((ResumableContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            cont = (ResumableContinuation) completion;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new ResumableContinuation(grid, completion);
        }
        Object result = cont.result;
        String text;
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                text = grid.title;
                // The title is saved before suspending, because the locals are lost when the
                // function returns early.
                cont.text = text;
                cont.label = 1;
                // await either returns the list at once or returns the suspended marker. In the
                // second case the call is resumed later with label 1.
                result = grid.cells.await(cont);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                text = cont.text;
                // A failed await surfaces here as a thrown exception.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Example: title "Week" and cells [a, b] give "Week\na\nb", while an empty list gives just
        // the title.
        StringBuilder builder = new StringBuilder(text);
        for (Object cell : (List) result) {
            builder.append('\n').append(cell);
        }
        return builder.toString();
    }
}
