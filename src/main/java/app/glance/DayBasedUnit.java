/*
 * A date-based unit holding its length in days as an int.
 */
package app.glance;

/** A unit of a number of days. */
public final class DayBasedUnit extends DateBasedUnit {
    public final int days;

    public DayBasedUnit(int days) {
        this.days = days;
    }
}
