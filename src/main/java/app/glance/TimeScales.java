package app.glance;

import kotlin.time.DurationUnit;

/** The duration units the clients use. */
public final class TimeScales {
    public static final TimeScale MILLISECONDS = new TimeScale(DurationUnit.MILLISECONDS);
}
