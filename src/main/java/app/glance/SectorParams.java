/*
 * Immutable bounds of the oval that contains an arc, plus where the arc starts and how far it
 * sweeps.
 */
package app.glance;

/** The oval (left, top, right, bottom) and the angles, in degrees, of an arc sector. */
public final class SectorParams {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float startAngle;
    /**
     * Measured from startAngle, so a start of 30 with a sweep of 60 ends at 90 degrees, and on a
     * 0,0,100,100 oval a sweep of 90 is a quarter.
     */
    public final float sweepAngle;

    public SectorParams(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }
}
