package app.glance;

import kotlin.time.DurationUnit;

/** A unit of kotlin durations. */
public final class TimeUnitKind {
    public final DurationUnit unit;

    public TimeUnitKind(DurationUnit unit) {
        this.unit = unit;
    }
}
