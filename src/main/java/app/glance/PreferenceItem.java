/*
 * Builds one text row of a settings page. The constructor creates a padded TextView, attaches its
 * own click handler and appends the view to the page's container. The title and listener are set
 * afterwards, and because the handler reads clickListener at tap time, a listener set after
 * construction still takes effect.
 */
package app.glance;

import android.util.TypedValue;
import android.widget.TextView;

import dralalio.launcher.settings.SettingsActivity;

/** One row of a settings page: its title, and its click listener called on a tap. */
public final class PreferenceItem {
    public final SettingsActivity activity;
    public final SettingsPage page;
    public final TextView view;
    public PreferenceClickListener clickListener;

    /** defaults: Kotlin's mask of defaulted arguments; this form leaves the title and the listener unset. */
    public PreferenceItem(SettingsActivity activity, SettingsPage page, int defaults) {
        this.activity = activity;
        this.page = page;
        this.view = new TextView(activity);
        // 16 dp is converted to pixels for the screen density; for example, it becomes 48 px at
        // density 3.0.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        // The size is in sp, so the text also scales with the user's font-size setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setOnClickListener(v -> {
            // A tap before any listener is set does nothing.
            if (clickListener != null) {
                clickListener.onClick(this);
            }
        });
        // Because the view is added in the constructor, each new row appears after the rows added
        // before it.
        page.view.addView(view);
    }

    public final void setTitle(CharSequence title) {
        view.setText(title);
    }

    public final void setOnClickListener(PreferenceClickListener listener) {
        this.clickListener = listener;
    }
}
