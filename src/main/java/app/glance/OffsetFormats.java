/*
 * SerializerFactory(11) creates the format only on the first lazyFormat.getValue. Later reads
 * reuse that object, and concurrent first reads are synchronized.
 */
package app.glance;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The four-digit offset format ("+HHMM", SerializerFactory 11), built on first use. */
public final class OffsetFormats {
    public static final Lazy lazyFormat = LazyKt.lazy(() -> new SerializerFactory(11).create());
}
