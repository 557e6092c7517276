// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (androidx recyclerview library):
// the app builds it as LinearLayoutManager(orientation); the stand-in RecyclerView lays out its
// rows as a vertical list.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
