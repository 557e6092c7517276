/*
 * A start and stop pair through which callers drive the animation.
 */
package app.glance;

/** An animation of the app's own that AnimatableController drives in its other mode. */
public interface CustomAnimatable {
    void start();

    void stop();
}
