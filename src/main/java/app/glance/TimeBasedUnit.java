/*
 * Measures a time-based date-time unit as a count of nanoseconds.
 */
package app.glance;

/** A unit of a number of nanoseconds. */
public final class TimeBasedUnit extends CalendarUnit {
    public final long nanoseconds;

    public TimeBasedUnit(long nanoseconds) {
        this.nanoseconds = nanoseconds;
    }
}
