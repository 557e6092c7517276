/*
 * Attached to a RecyclerView, it compares the new and old widths on every layout pass. When they
 * differ, it asks the adapter to rebind all rows.
 */
package app.glance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** When the list's width changes, its rows are made again so each card is sized for the new width. */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only width counts. A view that grows from 400 to 600 px tall at the same width triggers
        // nothing.
        if (right - left != oldRight - oldLeft) {
            // v must be a RecyclerView with an adapter set. Otherwise the cast fails, or the
            // method reference throws NullPointerException when it is evaluated.
            RecyclerView.Adapter adapter = ((RecyclerView) v).getAdapter();
            // Posted: a layout requested while this layout runs would be dropped.
            v.post(adapter::notifyDataSetChanged);
        }
    }
}
