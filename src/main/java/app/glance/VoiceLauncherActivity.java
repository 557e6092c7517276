/*
 * Builds a vertical layout of an image anchor and a text row in code, then hands the row's
 * ViewHolder to ActionAdapter kind 2.
 */
package app.glance;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import dralalio.launcher.R;

/** Shows the voice search row; its tap starts voice search. */
public final class VoiceLauncherActivity extends Activity {
    public ImageView anchorView;
    public ViewHolder row;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        anchorView = new ImageView(this);
        root.addView(anchorView);
        TextView text = new TextView(this);
        text.setText(R.string.voice_search);
        root.addView(text);
        // The text view becomes the row, so taps on the text fire the holder's onClick.
        row = new ViewHolder(text);
        // Runs before setContentView, so the row is configured before it is shown.
        new ActionAdapter(2, this, this).invoke(row);
        setContentView(root);
    }
}
