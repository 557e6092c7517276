/*
 * Renders a SubheaderTile into a FrameLayout with native graphics and writes a PNG snapshot. It
 * then checks the title and summary views and that toString masks both texts. With a null
 * subtitle, the summary view is GONE and toString prints null instead of a mask.
 */
package app.glance;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import dralalio.launcher.StartApp;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SubheaderTileTest {
    /**
     * createView needs a parent for layout parameters. The parent is created again for each test
     * instance.
     */
    final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void subheaderShowsTitleAndSubtitleAndMasksThemInLogs() throws Exception {
        SubheaderTile tile = new SubheaderTile("Clock style", "Pick a look", 3);
        View view = tile.createView(parent);
        // The view is attached before the snapshot so that it is measured and drawn inside the
        // parent.
        parent.addView(view);
        StartApp.snapshot(parent, new File("target/sheet-subheader.png"));
        assertEquals("Clock style", ((TextView) view.findViewById(android.R.id.title)).getText().toString());
        TextView subtitle = view.findViewById(android.R.id.summary);
        assertEquals("Pick a look", subtitle.getText().toString());
        assertEquals(View.VISIBLE, subtitle.getVisibility());
        // Non-null texts are printed as *** so that tile text does not show up in logs.
        assertEquals("Header(h=***, sh=***)", tile.toString());

        SubheaderTile bare = new SubheaderTile("Clock style", null, 0);
        assertEquals(View.GONE, bare.createView(parent).findViewById(android.R.id.summary).getVisibility());
        assertEquals("Header(h=***, sh=null)", bare.toString());
    }
}
