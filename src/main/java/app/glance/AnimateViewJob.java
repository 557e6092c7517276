/*
 * Coroutine body that starts one ViewPropertyAnimator on a view and returns at once, without
 * waiting for the animation, which keeps running after the coroutine ends. create and invoke
 * follow the Kotlin suspend-lambda contract: each call makes a fresh copy with the new
 * continuation, and invokeSuspend then runs with Unit.
 */
package app.glance;

import android.view.View;
import android.view.ViewPropertyAnimator;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows (or, reversed, hides) the view: mode 0 fades it, other modes scale it; animated or at once.
 * The callback is given the view when the animation ends.
 */
public final class AnimateViewJob extends SuspendLambda implements Function2<Object, Continuation<Object>, Object> {
    public final boolean animated;
    public final ScopedViewHost host;
    public final View view;
    public final boolean reverse;
    public final Function callback;
    public final int mode;

    public AnimateViewJob(boolean animated, ScopedViewHost host, View view, boolean reverse, Function callback, int mode,
                          Continuation completion) {
        super(2, completion);
        this.animated = animated;
        this.host = host;
        this.view = view;
        this.reverse = reverse;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed value carries a failure, before any animation starts.
        ResultKt.throwOnFailure(result);
        // Hiding targets 0 and showing targets 1, starting from the view's current value, so a
        // view at alpha 0.4 shown in mode 0 goes from 0.4 to 1.
        float target = reverse ? 0.0f : 1.0f;
        // A duration of 0 makes the change land at once, but it still goes through the animator,
        // so the end action and the callback still run.
        ViewPropertyAnimator animator = ViewAnimationSupport.animate(view).setDuration(animated ? 250L : 0L);
        switch (mode) {
            case 0:
                animator.alpha(target);
                break;
            // Every mode except 0 scales both axes together.
            default:
                animator.scaleX(target).scaleY(target);
                break;
        }
        animator.withEndAction(() -> {
            if (callback != null) {
                callback.invoke(view);
            }
        });
        animator.start();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimateViewJob(animated, host, view, reverse, callback, mode, completion);
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> completion) {
        return ((AnimateViewJob) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
