/*
 * Drives Kotlin suspend functions from Java by calling them with the continuation of a runBlocking
 * block. The CompletableDeferred they wait on is completed only after they report suspension. The
 * suspended field records whether the first call suspended, so each test can tell an immediate
 * result from one that had to wait. A Throwable given as the value fails the deferred instead, and
 * runBlocking rethrows it to the test.
 */
package app.glance;

import static org.junit.Assert.*;

import dralalio.launcher.niagarald.NiagaraLoader;
import dralalio.launcher.text.TextTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric: kotlinx.coroutines probes android.os.Build. */
@RunWith(RobolectricTestRunner.class)
public class ContinuationsTest {
    /**
     * run() sets this on each call; it is true when the call first returned COROUTINE_SUSPENDED.
     */
    private boolean suspended;

    private static CompletableDeferred pending() {
        // The deferred has no parent job, so completing or failing it touches no other coroutine.
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }

    /** Once the call suspends, completes the deferred with value. */
    private Object run(CompletableDeferred deferred, Object value, Function<Continuation, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // The call gets runBlocking's own continuation, so a resume after suspension delivers
            // its result as the block's result.
            Object first = call.apply(cont);
            suspended = first == CoroutineSingletons.COROUTINE_SUSPENDED;
            if (suspended) {
                // The launched child is queued on the event loop and runs after the block has
                // returned COROUTINE_SUSPENDED, so the deferred completes while the call is
                // waiting. When the call did not suspend, nothing is launched and deferred may be
                // null.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) ->
                        value instanceof Throwable ? deferred.completeExceptionally((Throwable) value) : deferred.complete(value));
            }
            return first;
        });
    }

    @Test
    public void gridLoadResumesWithItsSavedTitle() throws Exception {
        CompletableDeferred cells = pending();
        Grid grid = new Grid("Home", cells);
        // The saved title comes first, then each cell on its own line.
        assertEquals("Home\nClock\nWeather", run(cells, Arrays.asList("Clock", "Weather"), c -> Grid.load(grid, c)));
        assertTrue(suspended);
        CompletableDeferred failing = pending();
        try {
            // The IOException from the failed deferred comes out of run() after the load had
            // suspended.
            run(failing, new IOException("offline"), c -> Grid.load(new Grid("Home", failing), c));
            fail();
        } catch (IOException expected) {
            assertTrue(suspended);
        }
    }

    @Test
    public void styleRegistryFetchesACategoryOrGivesTheDefaults() throws Exception {
        CompletableDeferred clocks = pending();
        StyleRegistry registry = new StyleRegistry(Collections.singletonMap("clock", clocks));
        assertEquals(Arrays.asList("Big", "Small"), run(clocks, Arrays.asList("Big", "Small"), c -> registry.fetch("clock", null, c)));
        assertTrue(suspended);
        List defaults = Collections.singletonList("Plain");
        // An unknown category returns the defaults list itself, without suspending.
        assertSame(defaults, run(null, null, c -> registry.fetch("font", defaults, c)));
        assertFalse(suspended);
    }

    @Test
    public void styleLoaderWrapsItsResultOnlyAfterASuspension() throws Exception {
        CompletableDeferred styles = pending();
        StyleLoader loader = new StyleLoader(styles);
        Object wrapped = run(styles, Arrays.asList("Big", "Small"), c -> loader.load(1, c));
        assertTrue(suspended);
        // After a suspension the result comes wrapped in Result; index 1 of the two styles is
        // "Small".
        assertEquals("Small", ((Result) wrapped).value);
        // The deferred is already complete, so this call does not suspend and returns the bare
        // element at index 0.
        assertEquals("Big", run(null, null, c -> loader.load(0, c)));
        assertFalse(suspended);
        try {
            // Index 2 on a two-element list throws IndexOutOfBoundsException.
            run(null, null, c -> loader.load(2, c));
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void niagaraLoaderKeepsTheOwnersStyleUnlessForced() throws Exception {
        StyleOwner owner = new StyleOwner(1);
        owner.style = "Old";
        CompletableDeferred styles = pending();
        // The owner's index is 1, yet without force the loader still returns the owner's existing
        // "Old" after waiting.
        assertEquals("Old", run(styles, Arrays.asList("Big", "Small"), c -> new NiagaraLoader(owner, styles).load(false, c)));
        assertTrue(suspended);
        CompletableDeferred again = pending();
        // When forced, the loader takes element 1 of the loaded styles.
        assertEquals("Small", run(again, Arrays.asList("Big", "Small"), c -> new NiagaraLoader(owner, again).load(true, c)));
    }

    @Test
    public void executeHandsTheReceiverBackAfterTheReply() throws Exception {
        ViewModelOwner owner = new ViewModelOwner();
        ReceiverHandle main = new ReceiverHandle("main");
        ReceiverHandle dialog = new ReceiverHandle("dialog");
        owner.receiver = main;
        CompletableDeferred reply = pending();
        CallbackState state = new CallbackState(reply);
        assertEquals("save: ok", run(reply, "ok", c -> ViewModelOwner.execute(owner, dialog, "save", state, c)));
        assertTrue(suspended);
        // Once the reply arrives, the owner's receiver is main again rather than the dialog handle
        // passed in.
        assertSame(main, owner.receiver);
        assertTrue(state.done);
    }

    @Test
    public void textTaskShowsThePlaceholderThenTheText() throws Exception {
        CompletableDeferred text = pending();
        List<String> shown = new ArrayList<>();
        assertEquals("Hello", run(text, "Hello", c -> new TextTask(text).run(shown::add, "Loading", c)));
        assertTrue(suspended);
        // The placeholder is shown first, then the loaded text, which is also the return value.
        assertEquals(Arrays.asList("Loading", "Hello"), shown);
    }
}
