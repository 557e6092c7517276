package app.glance;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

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

   /**
    * The view must be a RecyclerView, or the cast throws. When both flags are set, the update is
    * posted for the next animation frame; otherwise a flag is set and a full layout is requested.
    */
   public void scheduleLayout() {
      RecyclerView recyclerView = (RecyclerView)this.view;
      if (recyclerView.gCYieXY4MOr && recyclerView.D54na4ONpMlggjaHfujOT) {
         ChildViewsUpdater updater = recyclerView.b0YIFlYsParfoHjrj;
         WeakHashMap animators = ViewAnimationSupport.animators;
         recyclerView.postOnAnimation(updater);
      } else {
         recyclerView.kHJ2iGh6a0v4Qyx3PkkD4m = true;
         recyclerView.requestLayout();
      }
   }
}
