/*
 * Builds a vertical list in code, with an image view at the top. It then adds one text row per URL
 * from the launching intent, and gives each row an ActionAdapter (case 1) bound to a WallpaperInfo
 * for that entry. openWallpaper starts an ACTION_VIEW intent on a wallpaper's URL.
 */
package dralalio.launcher.theming.wallpapers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.glance.ActionAdapter;
import app.glance.ViewHolder;

/** Lists the wallpapers of a collection (extras "names" and "urls"); a tap opens one. */
public final class WallpaperCollectionActivity extends Activity {
    public ImageView anchorView;
    public LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        anchorView = new ImageView(this);
        list.addView(anchorView);
        String[] names = getIntent().getStringArrayExtra("names");
        String[] urls = getIntent().getStringArrayExtra("urls");
        // A missing "urls" extra means no rows. names is indexed by the same i, so it needs at
        // least as many entries as urls.
        for (int i = 0; urls != null && i < urls.length; i++) {
            TextView row = new TextView(this);
            row.setText(names[i]);
            list.addView(row);
            // Each row gets its own adapter and WallpaperInfo, pairing the name and URL at the
            // same index.
            new ActionAdapter(1, this, new WallpaperInfo(names[i], urls[i])).invoke(new ViewHolder(row));
        }
        setContentView(list);
    }

    public void openWallpaper(WallpaperInfo info) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.url)));
    }
}
