/*
 * Three float paddings in pixels, fixed at construction. Nothing checks that they are
 * non-negative.
 */
package app.glance;

/** Padding, in pixels, at the start, the end and the side end of a span's text. */
public final class PaddingSource {
    public final float start;
    public final float end;
    public final float sideEnd;

    public PaddingSource(float start, float end, float sideEnd) {
        this.start = start;
        this.end = end;
        this.sideEnd = sideEnd;
    }
}
