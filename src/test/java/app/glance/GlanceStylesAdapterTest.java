/*
 * Drives the glance style picker under Robolectric. The first two tests start the real
 * MainActivity and read its adapter's RecyclerView. The third builds a GlanceStylesAdapter by hand
 * around one built-in style and one broken style. Every check goes through the RecyclerView's
 * laid-out children, so rows must be laid out first, by setup or by idling the main looper. The
 * screen qualifiers fix the pixel sizes that the card measurements are worked out from.
 */
package app.glance;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import dralalio.launcher.MainActivity;
import dralalio.launcher.ataglance.AtAGlanceInfo;
import dralalio.launcher.ataglance.BasicStyle$Serialized;

import java.time.Clock;
import java.time.LocalDateTime;
import java.util.Arrays;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The glance style picker on the main Activity (issue 6, job 2). */
@RunWith(RobolectricTestRunner.class)
public class GlanceStylesAdapterTest {
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void pickerShowsEachStyleAsItsTileAndATapPicksIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GlanceStylesAdapter adapter = activity.adapter;
        // The picker's RecyclerView must be the first child of the content frame, so it is the
        // activity's whole content view.
        assertSame(adapter.getRecyclerView(), ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Child count matches spec count only while every row fits on screen and is laid out,
        // since RecyclerView lays out only the visible rows.
        assertEquals(activity.specs.size(), adapter.getRecyclerView().getChildCount());
        LocalDateTime now = LocalDateTime.now();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            assertEquals(3, adapter.getItemViewType(i));
            View row = adapter.getRecyclerView().getChildAt(i);
            assertTrue(adapter.getRecyclerView().getChildViewHolder(row) instanceof MinimalistClockTile);
            // The tile shows the adapter's time: its minutes are now's (or the next minute's).
            String minutes = row.getContentDescription().toString().split(":")[1].substring(0, 2);
            // The second accepted value covers the minute rolling over between taking now and
            // rendering; the % 60 turns 59 + 1 into 00.
            assertTrue(minutes, Arrays.asList(String.format("%02d", now.getMinute()), String.format("%02d", (now.getMinute() + 1) % 60)).contains(minutes));
        }
        // Narrow screen: a 5:3 card of the free width (1080 - 4 * 12 px), drawn at half size.
        View card = adapter.getRecyclerView().getChildAt(0);
        // Worked numbers: xxhdpi is 3x, so 360dp is 1080 px. Taking away 4 * 12 px leaves 1032,
        // and 1032 * 3 / 5 = 619.2, stored as 619.
        assertEquals(1032, card.getLayoutParams().width);
        assertEquals(619, card.getLayoutParams().height);
        assertEquals(0.5f, card.getScaleX(), 0f);
        // -619 / 2 is -309 in integer division, plus the 12 px gap gives -297, which gives back
        // the half of the height that the 0.5 scale leaves empty.
        assertEquals(-619 / 2 + 12, ((ViewGroup.MarginLayoutParams) card.getLayoutParams()).bottomMargin);

        card.performClick();
        // A tap stores the tapped style's uuid under at_a_glance_style in the settings
        // preferences, and the first card is SYSTEM.
        assertEquals(GlanceStyles.SYSTEM.uuid, activity.getSharedPreferences("settings", 0).getString("at_a_glance_style", null));
    }

    @Test
    @Config(qualifiers = "w900dp-h600dp-mdpi")
    public void wideScreenCardsFillTheRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View card = activity.adapter.getRecyclerView().getChildAt(0);
        // Full width, 3/10 of the free width (900 - 16 px) high, not scaled.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, card.getLayoutParams().width);
        // mdpi is 1x, so 900dp is 900 px. Then 900 - 16 = 884, and 884 * 3 / 10 = 265 in integer
        // arithmetic.
        assertEquals(884 * 3 / 10, card.getLayoutParams().height);
        assertEquals(1f, card.getScaleX(), 0f);
    }

    @Test
    public void styleThatCannotBeLoadedBecomesAnErrorRowTappedToLoadAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Its info names another class, so the style is not valid.
        BasicStyle$Serialized broken = new BasicStyle$Serialized("B", new AtAGlanceInfo(ClassKeyResolver.resolve(String.class), "broken", null), null);
        // The unconfined dispatcher starts the adapter's coroutines on the calling thread at once
        // instead of dispatching them elsewhere.
        GlanceStylesAdapter adapter = new GlanceStylesAdapter(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), activity,
                new TileTheme(java.util.Collections.emptyMap()), Arrays.asList(GlanceStyles.SYSTEM, broken), new TileBinder(), new GlanceHelper(),
                new StyleRepository(), new GlanceSettings("style"), new GlancePreferences(activity.getSharedPreferences("p", 0)),
                new TileResources("At a glance"), new TileConfig(Clock.systemDefaultZone(), true), new ActionsSource());
        adapter.getRecyclerView().setAdapter(adapter);
        activity.setContentView(adapter.getRecyclerView());
        // Idling the main looper lets the RecyclerView lay out and bind its rows before they are
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(3, adapter.getItemViewType(0));
        // The broken style shows as view type -2, the error row, while the valid SYSTEM style
        // keeps type 3.
        assertEquals(-2, adapter.getItemViewType(1));
        View errorRow = adapter.getRecyclerView().getChildAt(1);
        ErrorHolder holder = (ErrorHolder) adapter.getRecyclerView().getChildViewHolder(errorRow);
        assertEquals(activity.getString(dralalio.launcher.R.string.at_a_glance_style_load_failed), holder.message.getText().toString());
        errorRow.performClick();
        ShadowLooper.idleMainLooper();
        // The retry loads the same info, which still names String, so the row stays an error and
        // the adapter stays enabled.
        assertEquals(-2, adapter.getItemViewType(1));
        assertTrue(adapter.isEnabled());
    }
}
