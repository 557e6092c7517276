/*
 * Caches one ViewPropertyAnimator per view so repeated calls chain onto the same animator.
 */
package app.glance;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.WeakHashMap;

/** One property animator per view, kept while the view lives. */
public final class ViewAnimationSupport {
    /**
     * Keys are weak, so an entry is dropped once its view is no longer referenced elsewhere. The
     * map is static and not synchronized, so use it from one thread.
     */
    public static final WeakHashMap<View, ViewPropertyAnimator> animators = new WeakHashMap<>();

    public static ViewPropertyAnimator animate(View view) {
        ViewPropertyAnimator animator = animators.get(view);
        if (animator == null) {
            animator = view.animate();
            animators.put(view, animator);
        }
        return animator;
    }
}
