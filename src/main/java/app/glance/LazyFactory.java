/*
 * Wraps kotlin's lazy builders, so callers choose the thread-safety mode by index and supply a
 * Provider as the initializer.
 */
package app.glance;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** kotlin's lazy: mode is the LazyThreadSafetyMode ordinal (0 synchronized, 1 publication, 2 none). */
public final class LazyFactory {
    public static final Lazy create(int mode, Provider provider) {
        // values()[mode] throws ArrayIndexOutOfBoundsException for a mode outside 0..2.
        // provider.create runs on the first getValue, not here.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode], provider::create);
    }

    /** kotlin's lazyOf: a Lazy already holding value. */
    public static final Lazy create(Object value) {
        return LazyKt.lazyOf(value);
    }
}
