/*
 * Holds the context that tile layouts are inflated with. The static inflate falls back to the
 * parent's context when no env is given, so env may be null.
 */
package app.glance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Where a tile is shown: context is the (themed) context its layout is inflated with. */
public class TileEnv {
    public final Context context;

    public TileEnv(Context context) {
        this.context = context;
    }

    /** Inflates layoutId for parent, with env's context or, without env, the parent's. */
    public static View inflate(TileEnv env, int layoutId, ViewGroup parent) {
        // attachToRoot is false, so the view gets the parent's layout params but is not added to
        // it; the list adds it later.
        return LayoutInflater.from(env != null ? env.context : parent.getContext()).inflate(layoutId, parent, false);
    }
}
