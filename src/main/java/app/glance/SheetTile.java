/*
 * A bottom-sheet dialog row that inflates its layout and binds its state into the views.
 * createView inflates layoutId against the parent and then calls bind, which sets the clickable
 * and selected flags and the title. It fills the summary only when the row is a SubheaderTile. The
 * constructor's defaults mask can force clickable and selected to false, whatever values were
 * passed.
 */
package app.glance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A row of a bottom-sheet dialog, drawn from layoutId: title in android:id/title (and, for a
 * SubheaderTile, its subtitle in android:id/summary, gone when null). The trailing int of the
 * constructor is Kotlin's mask of defaulted arguments: 2 and 4 leave clickable and selected false.
 */
public class SheetTile {
    public final CharSequence key;
    public final boolean clickable;
    public final boolean selected;
    public final int index;
    public final int layoutId;

    public SheetTile(CharSequence key, boolean clickable, boolean selected, int index, int layoutId, int defaults) {
        this.key = key;
        // A set bit overrides the argument: defaults 6 sets bits 2 and 4, so both flags are false
        // even when true is passed. Defaults 0 keeps the passed values.
        this.clickable = (defaults & 2) == 0 && clickable;
        this.selected = (defaults & 4) == 0 && selected;
        this.index = index;
        this.layoutId = layoutId;
    }

    public final View createView(ViewGroup parent) {
        // Passing false for attachToRoot uses the parent only for layout params, so the caller
        // must add the returned view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        bind(view);
        return view;
    }

    /**
     * Public, so an already inflated view can be bound again, for example when it is reused.
     */
    public void bind(View view) {
        view.setClickable(clickable);
        view.setSelected(selected);
        ((TextView) view.findViewById(android.R.id.title)).setText(key);
        if (this instanceof SubheaderTile) {
            TextView summary = view.findViewById(android.R.id.summary);
            CharSequence subtitle = ((SubheaderTile) this).subtitle;
            summary.setText(subtitle);
            // Without a subtitle the summary is GONE, so it takes no space and the title keeps the
            // row.
            summary.setVisibility(subtitle != null ? View.VISIBLE : View.GONE);
        }
    }
}
