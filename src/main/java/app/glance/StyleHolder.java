/*
 * A base holder for rows of the style list, with a factory that maps a view type to a concrete
 * tile holder.
 */
package app.glance;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the glance style list: a style's tile, its preview while it loads, or its error. */
public abstract class StyleHolder extends RecyclerView.ViewHolder {
    public StyleHolder(View itemView) {
        super(itemView);
    }

    /** The tile holder for a tile's view type (its TileState.getViewType()). */
    public static StyleHolder create(int viewType, ViewGroup parent, TileCallbacks callbacks, TileLayoutOptions layoutOptions) {
        // Types 0 to 2 share AtAGlanceTile, which receives the type so it can tell them apart. Any
        // type not listed throws, so a new tile type needs a case here.
        switch (viewType) {
            case 0:
            case 1:
            case 2:
                return new AtAGlanceTile(viewType, parent, callbacks, layoutOptions);
            case 3:
                return new MinimalistClockTile(parent, callbacks, layoutOptions);
            default:
                throw new IllegalArgumentException("Unknown tile view type " + viewType);
        }
    }
}
