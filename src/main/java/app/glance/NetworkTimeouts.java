/*
 * Both values are kotlin Duration values held as raw longs. The raw long is Duration's internal
 * encoding, not a count of milliseconds or seconds.
 */
package app.glance;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/** The HTTP clients' timeouts, as kotlin Durations (their raw long form). */
public final class NetworkTimeouts {
    public static final long connectTimeout = DurationKt.toDuration(15L, DurationUnit.SECONDS);
    public static final long readTimeout = DurationKt.toDuration(30L, DurationUnit.SECONDS);
}
