/*
 * Holds a RecyclerView, so that running this runnable makes it apply its queued adapter updates.
 */
package app.glance;

import androidx.recyclerview.widget.RecyclerView;

/** The RecyclerView's own runnable that applies its pending adapter updates on the next frame. */
public final class ChildViewsUpdater implements Runnable {
    public final RecyclerView recyclerView;

    public ChildViewsUpdater(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        recyclerView.consumePendingUpdates();
    }
}
