/*
 * Turns an item-mapper call into a job that animates a view, launched in the host's scope with the
 * stored animated, reverse, callback and mode settings. It returns Unit at once and does not wait
 * for the animation.
 */
package app.glance;

import android.view.View;

public final class ViewAnimationAction implements ItemMapper {
    public final boolean animated;
    public final boolean reverse;
    public final Function callback;
    public final int mode;

    public ViewAnimationAction(boolean animated, boolean reverse, Function callback, int mode) {
        this.animated = animated;
        this.reverse = reverse;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        // value1 must be a ScopedViewHost and value2 a View, or these casts throw
        // ClassCastException.
        ScopedViewHost delegate = (ScopedViewHost) value1;
        View view = (View) value2;
        CoroutineLaunch.launch(delegate.scope, null, 0,
                new AnimateViewJob(
                        animated, delegate, view, reverse, callback, mode, null
                ), 3);
        return kotlin.Unit.INSTANCE;
    }
}
