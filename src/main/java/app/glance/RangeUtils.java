package app.glance;

import kotlin.ranges.RangesKt;

/** kotlin's coerceIn. */
public final class RangeUtils {
    public static final long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
