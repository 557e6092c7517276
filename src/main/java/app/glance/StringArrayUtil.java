/*
 * Forwards the millisecond count to TimeoutChecks.checkMillis and returns the int it gives back.
 */
package app.glance;

/** A timeout in milliseconds checked (TimeoutChecks.checkMillis) before a client stores it as an int. */
public final class StringArrayUtil {
    public static final int toIntMillis(long millis) {
        return TimeoutChecks.checkMillis(millis);
    }
}
