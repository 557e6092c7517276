package app.glance;

/** Random numbers: kotlin.random.Random.Default. */
public final class MathUtil {
    public static final MathUtil instance = new MathUtil();

    /** A random int from 0 (inclusive) to bound (exclusive). */
    public int clampValue(int bound) {
        return kotlin.random.Random.Default.nextInt(bound);
    }
}
