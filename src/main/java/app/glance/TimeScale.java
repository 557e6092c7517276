package app.glance;

import kotlin.time.DurationUnit;

/** A unit of kotlin durations. */
public final class TimeScale {
    public final DurationUnit unit;

    public TimeScale(DurationUnit unit) {
        this.unit = unit;
    }
}
