// Stand-in for androidx.recyclerview.widget.RecyclerView (androidx recyclerview library, an AAR).
// app.glance.ViewUpdateObserver reads fields that are package-private in the library, and the app
// calls members the library lacks; this small version creates, binds and lays out its adapter's
// holders in a vertical list, without recycling or scrolling.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.glance.ChildViewsUpdater;
import app.glance.ViewUpdateObserver;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    /** Adapter updates are posted for the next animation frame. */
    public boolean mHasFixedSize;
    public boolean mIsAttached;
    public final ChildViewsUpdater mUpdateChildViewsRunnable = new ChildViewsUpdater(this);
    public boolean mAdapterUpdateDuringMeasure;

    /** The app's observer of this view's adapter: schedules the layout that applies its updates. */
    private final ViewUpdateObserver observer = new ViewUpdateObserver(0, this);
    private Adapter adapter;
    private LayoutManager layoutManager;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<Integer> changed = new ArrayList<>();
    private boolean dataSetChanged = true;

    public RecyclerView(Context context) {
        super(context);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.attached.remove(this);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attached.add(this);
            adapter.onAttachedToRecyclerView(this);
        }
        dataSetChanged = true;
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        mHasFixedSize = hasFixedSize;
    }

    /**
     * A view that is not one of these rows gives null here; the library throws
     * IllegalArgumentException for a view whose parent is another group.
     */
    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) return holder;
        }
        return null;
    }

    /**
     * Any index within the list is served, even after notifyDataSetChanged and before the next
     * layout; the library returns null until that layout runs.
     */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mIsAttached = false;
    }

    void onItemChanged(int position) {
        changed.add(position);
        observer.scheduleLayout();
    }

    void onDataSetChanged() {
        dataSetChanged = true;
        observer.scheduleLayout();
    }

    /** Applies the pending adapter updates and lays the rows out again at the current size. */
    public void consumePendingUpdates() {
        if (getWidth() > 0) {
            fill();
            layoutChildren();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            int sum = getPaddingTop() + getPaddingBottom();
            for (ViewHolder holder : holders) {
                measureRow(holder.itemView, width);
                MarginLayoutParams lp = (MarginLayoutParams) holder.itemView.getLayoutParams();
                sum += holder.itemView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
            height = MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST ? Math.min(sum, height) : sum;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changedFrame, int l, int t, int r, int b) {
        mAdapterUpdateDuringMeasure = false;
        fill();
        layoutChildren();
    }

    /** Creates all holders (when the data set changed), or again when their view type changed, and binds them. */
    private void fill() {
        if (adapter == null) return;
        if (dataSetChanged) {
            dataSetChanged = false;
            changed.clear();
            removeAllViews();
            holders.clear();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                holders.add(null);
                changed.add(i);
            }
        }
        while (!changed.isEmpty()) {
            int position = changed.remove(0);
            if (position >= holders.size()) continue;
            int type = adapter.getItemViewType(position);
            ViewHolder holder = holders.get(position);
            if (holder == null || holder.itemViewType != type) {
                if (holder != null) removeView(holder.itemView);
                holder = adapter.onCreateViewHolder(this, type);
                holder.itemViewType = type;
                holders.set(position, holder);
                addView(holder.itemView, position);
                // Called once when the holder is created, even while this view is off-window; the
                // library calls it each time the row's view is attached to the window.
                adapter.onViewAttachedToWindow(holder);
            }
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
        }
    }

    private void measureRow(View child, int width) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        int room = Math.max(0, width - getPaddingLeft() - getPaddingRight() - lp.leftMargin - lp.rightMargin);
        int ws = lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(room, lp.width == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        int hs = lp.height >= 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(ws, hs);
    }

    private void layoutChildren() {
        int top = getPaddingTop();
        for (ViewHolder holder : holders) {
            View child = holder.itemView;
            measureRow(child, getWidth());
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            top += lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Rows default to full width here; the library's LinearLayoutManager defaults them to
        // WRAP_CONTENT in both directions.
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> attached = new ArrayList<>();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : attached) recyclerView.onDataSetChanged();
        }

        public final void notifyItemChanged(int position) {
            for (RecyclerView recyclerView : attached) recyclerView.onItemChanged(position);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int itemViewType;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }
}
