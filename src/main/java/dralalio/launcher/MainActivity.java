package dralalio.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The main (launcher) Activity. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
