/*
 * Checks view-level callbacks in Robolectric. An animation runs in a host's coroutine scope, host
 * events clear the fragments' saved-state flag, and an event consumer forwards payloads. The other
 * tests cover RecyclerView's scheduleLayout branches, a spatializer listener that reads the state
 * again, and a privacy record writing its fields. Each test builds its own views, activities or
 * controllers.
 */
package app.glance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.*;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import dralalio.launcher.settings.SettingsActivity;
import java.time.Duration;
import java.util.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewCallbacksTest {
    @Test
    public void animationRunsInHostScope() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setAlpha(0f);
        List<Object> ended = new ArrayList<>();
        // The unconfined dispatcher starts the coroutine at once on this thread. The callback adds
        // the view to ended when the animation completes.
        new ViewAnimationAction(true, false, (Function) ended::add, 0)
                .invoke(new ScopedViewHost(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), view);
        // Moving the main looper clock forward by one second lets the animation finish before
        // alpha is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, view.getAlpha(), 0f);
        assertEquals(Arrays.asList(view), ended);
    }

    @Test
    public void hostEventsMarkFragmentStateNotSaved() {
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = screen.get();
        // The flag is set by hand before each host event so that the test sees that event clear
        // it.
        activity.fragments.stateSaved = true;
        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        assertFalse(activity.fragments.stateSaved);
        activity.fragments.stateSaved = true;
        screen.newIntent(new Intent("again"));
        assertFalse(activity.fragments.stateSaved);
        List<Object> got = new ArrayList<>();
        EventPayload payload = new EventPayload() { };
        // Case 2 passes the payload to the sink unchanged.
        new EventConsumer(2, new EventSinkImpl(got::add)).accept(payload);
        assertEquals(Arrays.asList(payload), got);
    }

    @Test
    public void scheduleLayoutBranches() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // Before the list is attached and laid out, scheduleLayout sets
        // mAdapterUpdateDuringMeasure.
        new ViewUpdateObserver(0, list).scheduleLayout();
        assertTrue(list.mAdapterUpdateDuringMeasure);
        activity.setContentView(list);
        list.setHasFixedSize(true);
        // Idling runs the first layout pass. After it, a fixed-size list neither sets the flag nor
        // requests layout.
        shadowOf(Looper.getMainLooper()).idle();
        new ViewUpdateObserver(0, list).scheduleLayout();
        assertFalse(list.mAdapterUpdateDuringMeasure);
        assertFalse(list.isLayoutRequested());
    }

    @Test
    public void spatializerChangeReadsStateAgain() {
        Spatializer spatializer = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).getSpatializer();
        // Runnable::run delivers callbacks on the calling thread, so the check below needs no
        // waiting.
        SpatialAudioController controller = new SpatialAudioController(spatializer, Runnable::run);
        controller.enabled = !spatializer.isEnabled();
        // The value passed in is stale on purpose. The controller ends up matching
        // spatializer.isEnabled(), so the listener reads the state again instead of copying the
        // argument.
        new SpatializerStateListener(controller).onSpatializerEnabledChanged(spatializer, controller.enabled);
        assertEquals(spatializer.isEnabled(), controller.enabled);
    }

    @Test
    public void privacyRecordWritesContextAndOverrideOrigin() throws Exception {
        Map<String, Object> fields = new HashMap<>();
        PrivacyContext context = new PrivacyContext();
        // The writer records each field under its key's name and returns null.
        PrivacyRecordSerializer.INSTANCE.serialize(new PrivacyRecordImpl(context), (FieldWriter) (key, value) -> {
            fields.put(key.name, value);
            return null;
        });
        assertSame(context, fields.get("privacyContext"));
        // A record built from a fresh PrivacyContext writes EVENT_OVERRIDE as its product id
        // origin.
        assertEquals(ProductIdOrigin.EVENT_OVERRIDE, fields.get("productIdOrigin"));
    }
}
