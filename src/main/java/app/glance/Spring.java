/*
 * Mutable spring settings that start at damping 0.5 and stiffness 1500 and are changed by
 * chaining, e.g. new Spring(0f).setDampingRatio(1f).setStiffness(200f).
 */
package app.glance;

/** A spring's settings for an animation: where it rests, its damping ratio and its stiffness. */
public final class Spring {
    /**
     * The only value fixed at construction.
     */
    public final float finalPosition;
    public float dampingRatio = 0.5F;
    public float stiffness = 1500.0F;

    public Spring(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public final Spring setDampingRatio(float dampingRatio) {
        this.dampingRatio = dampingRatio;
        return this;
    }

    public final Spring setStiffness(float stiffness) {
        this.stiffness = stiffness;
        return this;
    }
}
