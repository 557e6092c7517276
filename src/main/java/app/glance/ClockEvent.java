/*
 * Holds an event's title and its start and end epoch millis, and labels its time relative to now.
 * Equality combines Details, compared by text, and Period, compared by both millis, and the hash
 * codes follow the same fields.
 */
package app.glance;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Locale;

/** A calendar event shown under a clock: its title and the period it runs (epoch millis). */
public final class ClockEvent {
    public final Details details;
    public final Period period;

    public ClockEvent(Details details, Period period) {
        this.details = details;
        this.period = period;
    }

    /** "at 14:30" before the event starts, "until 15:00" from its start on. */
    public final CharSequence formatTime(long nowMillis) {
        // Exactly at the start counts as started: for an event from 14:30 to 15:00, 14:00 gives
        // "at 14:30" and 14:30 gives "until 15:00".
        boolean started = nowMillis >= period.startMillis;
        // The time is converted in the device's current default zone, so the label follows zone
        // changes.
        LocalTime time = Instant.ofEpochMilli(started ? period.endMillis : period.startMillis).atZone(ZoneId.systemDefault()).toLocalTime();
        // Hours and minutes are zero-padded to two digits, so 9:05 shows as "09:05"; after the end
        // the label still reads "until" the end time.
        return (started ? "until " : "at ") + String.format(Locale.ROOT, "%02d:%02d", time.getHour(), time.getMinute());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClockEvent && details.equals(((ClockEvent) other).details) && period.equals(((ClockEvent) other).period);
    }

    @Override
    public int hashCode() {
        return details.hashCode() * 31 + period.hashCode();
    }

    public static final class Details {
        public final CharSequence title;

        public Details(CharSequence title) {
            this.title = title;
        }

        @Override
        public boolean equals(Object other) {
            // Comparing the text makes a String and a styled CharSequence with the same characters
            // equal.
            return other instanceof Details && String.valueOf(title).equals(String.valueOf(((Details) other).title));
        }

        @Override
        public int hashCode() {
            return String.valueOf(title).hashCode();
        }
    }

    public static final class Period {
        public final long startMillis;
        public final long endMillis;

        public Period(long startMillis, long endMillis) {
            this.startMillis = startMillis;
            this.endMillis = endMillis;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Period && startMillis == ((Period) other).startMillis && endMillis == ((Period) other).endMillis;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(startMillis) * 31 + Long.hashCode(endMillis);
        }
    }
}
