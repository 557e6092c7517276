/*
 * Serializes TimeBasedUnit as a one-element structure whose element is a Long.
 */
package app.glance;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** TimeBasedUnit as {"nanoseconds": n}, under SerializerFactory 0's "kotlinx.datetime.TimeBased" descriptor. */
public final class TimeBasedUnitSerializer extends UnitSerializer {
    public static final TimeBasedUnitSerializer INSTANCE = new TimeBasedUnitSerializer();

    private TimeBasedUnitSerializer() {
        // Element 0 uses Kotlin's built-in Long serializer, so the amount is boxed as a Long both
        // ways.
        super(new SerializerFactory(0), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }

    @Override
    protected Object amount(Object unit) {
        return ((TimeBasedUnit) unit).nanoseconds;
    }

    @Override
    protected Object create(Object amount) {
        // The cast holds because the amount serializer always yields a Long.
        return new TimeBasedUnit((Long) amount);
    }
}
