/*
 * A vertical LinearLayout, so rows added to it stack from top to bottom in the order they are
 * added.
 */
package app.glance;

import android.content.Context;
import android.widget.LinearLayout;

/** The view a preference controller builds: its preference rows, one under another. */
public final class PreferenceView extends LinearLayout {
    public PreferenceView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
