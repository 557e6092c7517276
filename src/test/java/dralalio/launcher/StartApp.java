/*
 * Launches MainActivity under Robolectric with native graphics, so the decor view really renders,
 * and passes it to snapshot. snapshot forces a fixed 1080 by 1920 layout, draws the view into an
 * ARGB bitmap, writes the PNG and returns an indented text tree of the visible views. The test
 * then prints one line per row of the activity's adapter, pairing each position's view type with
 * the name from specs at the same index. ThemesActivityTest reuses snapshot for its own screen.
 */
package dralalio.launcher;

import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app under Robolectric: launches the main Activity, writes its window to target/start.png and prints it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A 1080 x 1920 px phone screen, the size of the PNG.
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        // setup runs create, start, postCreate, resume and visible, so the window and its decor
        // view exist before snapshot reads them.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(root);
        System.out.println(snapshot(root, new File("target/start.png")));
        StringBuilder rows = new StringBuilder("Glance style picker rows:\n");
        for (int i = 0; i < activity.adapter.getItemCount(); i++) {
            // A type of -1 prints as a preview row and -2 as an error row; any other type prints
            // as a tile with its number. The name lookup assumes specs has an entry for every
            // adapter position.
            int type = activity.adapter.getItemViewType(i);
            rows.append("  ").append(i).append(": ").append(activity.specs.get(i).info().name).append(" - ")
                    .append(type == -1 ? "preview" : type == -2 ? "error" : "tile (view type " + type + ")").append('\n');
        }
        System.out.println(rows);
    }

    /** Draws the view into a PNG and returns a printed tree of what it shows. */
    public static String snapshot(View root, File png) throws Exception {
        int w = 1080, h = 1920;
        // EXACTLY specs force the decor view to the full 1080 by 1920 whatever it asks for, and
        // layout then fixes the bounds that draw uses and that describe prints as [WxH].
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // png must have a parent folder, as target/start.png does; mkdirs creates target on the
        // first run.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Android ignores the quality argument for lossless PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder sb = new StringBuilder("Window (" + png + "):\n");
        describe(root, 0, sb);
        return sb.toString();
    }

    /**
     * Writes one line per visible view, indented two spaces per level, then recurses through the
     * children in index order; an invisible or gone view drops its whole subtree. A TextView
     * showing Hi, 200 by 50 px, two levels deep, prints four spaces, then TextView "Hi" [200x50].
     */
    private static void describe(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), depth + 1, sb);
        }
    }
}
