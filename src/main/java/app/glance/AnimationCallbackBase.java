/*
 * Attach-state listener for subclasses: attaching the view to a window calls startAnimation and
 * detaching it calls stopAnimation, and this repeats each time the view is reattached.
 */
package app.glance;

import android.view.View;

/** Starts the animation while the view it listens to is attached to a window and stops it after. */
public abstract class AnimationCallbackBase implements View.OnAttachStateChangeListener {
    public abstract void startAnimation();

    public abstract void stopAnimation();

    @Override
    public void onViewAttachedToWindow(View view) {
        startAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        stopAnimation();
    }
}
