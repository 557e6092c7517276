/*
 * Robolectric tests of SettingsActivity. They check that the three about-screen link rows start
 * VIEW intents for their pages and record analytics events, that the title gains an icon badge
 * only while premium is active, and that destroying a controller stops its preference callbacks
 * and cancels the coroutine jobs of it and its children. PremiumStatusStore is a shared singleton,
 * so the @After hook puts isActive back to false even when an assertion fails.
 */
package dralalio.launcher.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.text.Spanned;
import android.view.ViewGroup;
import app.glance.*;
import java.util.*;
import kotlinx.coroutines.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    @After
    public void resetPremium() {
        PremiumStatusStore.INSTANCE.isActive = false;
    }

    @Test
    public void aboutLinksOpenTheirPagesAndRecordEvents() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The content frame's first child holds the rows; the links are children 1 to 3, so child
        // 0 is skipped.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String[] links = {"https://example.com/discord", "https://example.org/telegram", "https://example.net/translations"};
        for (int i = 0; i < 3; i++) {
            rows.getChildAt(i + 1).performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each pass sees
            // only the intent started by its own click; if no activity was started it returns null
            // and the next line throws.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(links[i], started.getDataString());
        }
        // Events are expected in click order, and the cast requires the activity's default
        // controller to be the about screen.
        assertEquals(Arrays.asList("pref_discord", "pref_telegram", "pref_translations"),
                ((AboutScreen) activity.controller).analytics.events);
    }

    @Test
    public void titleShowsBadgeOnlyWhilePremium() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals("Program", activity.controller.getTitle(dralalio.launcher.R.string.app_name, activity));
        PremiumStatusStore.INSTANCE.isActive = true;
        // The premium title puts an IconSpan on a leading character that reads as a space, so the
        // text becomes " Program" and exactly one span covers index 0.
        Spanned badged = (Spanned) activity.controller.getTitle(dralalio.launcher.R.string.app_name, activity);
        assertEquals(1, badged.getSpans(0, 1, IconSpan.class).length);
        assertEquals(" Program", badged.toString());
    }

    /**
     * A minimal controller that records every preference key reported to it and exposes a mutable
     * child list, so destroy's effect on a parent and its child can be observed; createView
     * returns null because it is never shown.
     */
    static final class Recording extends BasePreferenceController {
        final List<String> keys = new ArrayList<>();
        final List<BasePreferenceController> children = new ArrayList<>();

        Recording(ControllerDependencies d) { super(d, "recording"); }
        @Override public String getKey() { return key; }
        @Override public void onSharedPreferenceChanged(SharedPreferences prefs, String key) { keys.add(key); }
        @Override public PreferenceView createView(SettingsActivity a, DialogManager d) { return null; }
        @Override public List<BasePreferenceController> getChildren() { return children; }
    }

    @Test
    public void destroyStopsCallbacksAndTearsDownChildren() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The trailing dependencies are null; this test only exercises preference callbacks and
        // destroy.
        ControllerDependencies deps = new ControllerDependencies(Dispatchers.getDefault(), activity, prefs,
                PremiumStatusStore.INSTANCE, null, null, null, null, null);
        Recording parent = new Recording(deps), child = new Recording(deps);
        parent.children.add(child);
        // commit writes synchronously, so both controllers, listening since construction, record
        // "a" before destroy. Neither may record "b", which shows destroy also reached the child.
        prefs.edit().putBoolean("a", true).commit();
        parent.destroy();
        prefs.edit().putBoolean("b", true).commit();
        assertEquals(Arrays.asList("a"), parent.keys);
        assertEquals(Arrays.asList("a"), child.keys);
        assertTrue(((Job) child.preferenceStore.getCoroutineContext().get(Job.Key)).isCancelled());
        assertTrue(((Job) parent.preferenceStore.getCoroutineContext().get(Job.Key)).isCancelled());
    }
}
