/*
 * Converts a packed duration long to whole milliseconds.
 */
package app.glance;

/**
 * kotlin Duration's inWholeMilliseconds on its raw long form: the value shifted left by one, the
 * low bit set when it counts milliseconds and clear when it counts nanoseconds.
 */
public final class DurationMath {
    public static final long toMillis(long duration) {
        long value = duration >> 1;
        // Example: raw 4000000 is even, so it counts nanoseconds: it shifts to 2000000 and divides
        // to 2 ms. Raw 5 is odd and gives 2 ms directly.
        return (duration & 1L) == 0L ? value / 1000000L : value;
    }
}
