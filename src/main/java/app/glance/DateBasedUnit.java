package app.glance;

/** A date-based unit: a number of days or of months. */
public abstract class DateBasedUnit extends CalendarUnit {
}
