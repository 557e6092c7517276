/*
 * Checks that ThemesActivity, once its themes finish loading, shows one TextView per ThemeCatalog
 * definition, with the definition's id as its text and in catalog order, and that progress ends at
 * exactly 1.0. It then saves and prints a snapshot of the window through StartApp.snapshot.
 */
package dralalio.launcher.themes;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.glance.ThemeCatalog;

import dralalio.launcher.StartApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemesActivityTest {
    @Test
    public void listsEveryThemeByIdOnceLoaded() throws Exception {
        ThemesActivity activity = Robolectric.buildActivity(ThemesActivity.class).setup().get();
        // ActionDispatcher case 10 reported step 7 through the activity's reporter before loading.
        assertEquals(7, activity.progress.step);
        LinearLayout list = activity.findViewById(dralalio.launcher.R.id.themes_list);
        // Polls at most 500 times with 10 ms sleeps, about five seconds, letting background
        // loading finish and idling the main looper so posted UI updates run. If no rows ever
        // appear, the loop just ends and the id comparison fails against an empty list.
        for (int i = 0; i < 500 && list.getChildCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) shown.add(((TextView) list.getChildAt(i)).getText().toString());
        List<String> ids = new ArrayList<>();
        for (Object theme : ThemeCatalog.definitions) ids.add(((ThemeDefinition) theme).id);
        assertEquals(ids, shown);
        assertEquals(1.0, activity.progress.progress.doubleValue(), 0.0);
        View root = activity.getWindow().getDecorView();
        System.out.println(StartApp.snapshot(root, new File("target/themes.png")));
    }
}
