/*
 * A DateBasedUnit that stores its month count in a final field, with no range check.
 */
package app.glance;

/** A unit of a number of months. */
public final class MonthBasedUnit extends DateBasedUnit {
    public final int months;

    public MonthBasedUnit(int months) {
        this.months = months;
    }
}
