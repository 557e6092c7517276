package app.glance;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter-change callbacks for a RecyclerView held in the view field. Only scheduleLayout does any
 * work; the other callbacks have empty bodies.
 */
public final class ViewUpdateObserver {
   public final int kind;
   public final Object view;

   public ViewUpdateObserver(int kind, Object view) {
      this.kind = kind;
      this.view = view;
   }

   public void onChanged() {
   }

   public final void onRangeChanged(int positionStart, int itemCount) {
   }

   public final void onStateReset() {
   }

   public void scheduleLayout() {
      // The view must be a RecyclerView, or the cast throws ClassCastException.
      RecyclerView recyclerView = (RecyclerView)this.view;
      // A fixed-size, attached view can update its children on the next animation frame without a
      // full relayout. Otherwise the update is flagged to run during measure, and a full layout is
      // requested.
      if (recyclerView.mHasFixedSize && recyclerView.mIsAttached) {
         ChildViewsUpdater updater = recyclerView.mUpdateChildViewsRunnable;
         recyclerView.postOnAnimation(updater);
      } else {
         recyclerView.mAdapterUpdateDuringMeasure = true;
         recyclerView.requestLayout();
      }
   }
}
