// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (androidx recyclerview library):
// the app builds it as LinearLayoutManager(context, orientation, reverseLayout); the stand-in
// RecyclerView lays out its rows as a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;

    /**
     * Ignores reverseLayout, which the library honours by laying items out from the end.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
