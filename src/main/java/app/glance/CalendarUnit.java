package app.glance;

/** A unit of date-time arithmetic, as kotlinx-datetime's DateTimeUnit: time-based or date-based. */
public abstract class CalendarUnit {
}
