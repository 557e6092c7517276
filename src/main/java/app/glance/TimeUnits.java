package app.glance;

import kotlin.time.DurationUnit;

/** The duration units the API client uses. */
public final class TimeUnits {
    public static final TimeUnitKind MILLIS = new TimeUnitKind(DurationUnit.MILLISECONDS);
}
