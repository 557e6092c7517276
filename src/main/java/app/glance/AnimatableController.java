/*
 * Forwards the start and stop callbacks of the animation callback base to the wrapped Animatable,
 * using mode to choose between calling it directly and calling it as a CustomAnimatable.
 */
package app.glance;

import android.graphics.drawable.Animatable;

public final class AnimatableController extends AnimationCallbackBase {
    public final int mode;
    public final Animatable animatable;

    public AnimatableController(Animatable animatable, int mode) {
        super();
        this.mode = mode;
        this.animatable = animatable;
    }

    @Override
    public final void startAnimation() {
        switch (this.mode) {
            case 0:
                this.animatable.start();
                return;
            default:
                ((CustomAnimatable) this.animatable).start();
                return;
        }
    }

    @Override
    public final void stopAnimation() {
        switch (this.mode) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((CustomAnimatable) this.animatable).stop();
                return;
        }
    }

}
