/*
 * Rounds with Math.round, so 2.5 gives 3 and -2.5 gives -2.
 */
package app.glance;

/** Kotlin's roundToInt: the nearest int, halves rounded up. */
public final class DimensionRounder {
    public static final int roundToInt(float value) {
        return Math.round(value);
    }
}
