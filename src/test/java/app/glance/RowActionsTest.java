/*
 * Launches three list-row actions inside real Robolectric activities and checks each one by the
 * intent it starts. A wallpaper row opens the url at its position. The voice row starts a voice
 * command after a complete tap and then finishes its activity. Text action 5 sends its text as a
 * search query. Each test builds its own activity, so no state is shared between them.
 */
package app.glance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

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
        // The names and urls arrays are parallel: entry i of one matches entry i of the other.
        Intent intent = new Intent().putExtra("names", new String[]{"Dunes", "Sea"}).putExtra("urls", new String[]{"a:dunes", "a:sea"});
        WallpaperCollectionActivity activity = Robolectric.buildActivity(WallpaperCollectionActivity.class, intent).setup().get();
        // Clicking child 2 must open the second url, "a:sea", so the list's children sit one
        // position ahead of the array entries.
        activity.list.getChildAt(2).performClick();
        assertEquals("a:sea", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void voiceRowAnchoredAndStartsVoiceSearchOnATouch() {
        VoiceLauncherActivity activity = Robolectric.buildActivity(VoiceLauncherActivity.class).setup().get();
        assertSame(activity.anchorView, activity.row.anchor);
        // The row reports itself disabled but keeps full alpha, and the tap below still starts the
        // search, so the click path does not check enabled.
        assertFalse(activity.row.enabled);
        assertEquals(1f, activity.row.itemView.getAlpha(), 0f);
        View view = activity.row.itemView;
        // A DOWN at time 0 and an UP at time 10 on the same point form a tap. Idling the main
        // looper then runs the posted click before the started intent is read.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VOICE_COMMAND, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textActionSearchesText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The argument is null, so case 5 works only from the activity and text passed to its
        // constructor.
        new ActionAdapter(5, activity, "rain").invoke(null);
        assertEquals("rain", shadowOf(activity).getNextStartedActivity().getStringExtra(android.app.SearchManager.QUERY));
    }
}
