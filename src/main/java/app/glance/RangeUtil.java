package app.glance;

import kotlin.ranges.RangesKt;

/** kotlin's coerceIn: value kept between minimum and maximum. */
public final class RangeUtil {
    public static final long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
