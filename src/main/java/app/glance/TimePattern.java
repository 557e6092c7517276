/*
 * Turns a recorded FormatStructure into a kotlinx LocalTime format.
 */
package app.glance;

import kotlinx.datetime.LocalTime;
import kotlinx.datetime.format.DateTimeFormat;

/** A time-of-day format built from the recorded parts. */
public final class TimePattern {
    public final DateTimeFormat<LocalTime> format;

    public TimePattern(FormatStructure structure) {
        // The builder lambda runs once, inside Format. The structure's parts are copied then, so
        // later changes to the structure do not alter this format.
        this.format = LocalTime.Companion.Format(builder -> {
            structure.appendTo(builder);
            return kotlin.Unit.INSTANCE;
        });
    }
}
