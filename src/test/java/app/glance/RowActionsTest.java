package app.glance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** List-row actions of ActionAdapter 1, 2 and 5 (issue 13, job 3). */
@RunWith(RobolectricTestRunner.class)
public class RowActionsTest {
    @Test
    public void wallpaperRowOpensItsWallpaper() {
        Intent intent = new Intent().putExtra("names", new String[]{"Dunes", "Sea"}).putExtra("urls", new String[]{"a:dunes", "a:sea"});
        WallpaperCollectionActivity activity = Robolectric.buildActivity(WallpaperCollectionActivity.class, intent).setup().get();
        activity.list.getChildAt(2).performClick();
        assertEquals("a:sea", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void voiceRowAnchoredDisabledAndStartsVoiceSearch() {
        VoiceLauncherActivity activity = Robolectric.buildActivity(VoiceLauncherActivity.class).setup().get();
        assertSame(activity.anchorView, activity.row.anchor);
        assertFalse(activity.row.itemView.isEnabled());
        activity.row.itemView.performClick();
        assertEquals(Intent.ACTION_VOICE_COMMAND, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textActionSearchesText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ActionAdapter(5, activity, "rain").invoke(null);
        assertEquals("rain", shadowOf(activity).getNextStartedActivity().getStringExtra(android.app.SearchManager.QUERY));
    }
}
