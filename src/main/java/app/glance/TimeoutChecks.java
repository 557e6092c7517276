/*
 * Converts a millisecond timeout from long to int, rejecting values that would not fit.
 */
package app.glance;

/** Checks a timeout in milliseconds before a client stores it as an int. */
public final class TimeoutChecks {
    public static final int checkMillis(long millis) {
        if (millis < 0L) {
            throw new IllegalArgumentException("timeout < 0");
        }
        // 3,000,000,000 ms exceeds Integer.MAX_VALUE (2,147,483,647), so it is rejected instead of
        // wrapping to a negative int.
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
