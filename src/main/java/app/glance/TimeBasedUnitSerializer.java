package app.glance;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** TimeBasedUnit as {"nanoseconds": n}, under SerializerFactory 0's "kotlinx.datetime.TimeBased" descriptor. */
public final class TimeBasedUnitSerializer extends UnitSerializer {
    public static final TimeBasedUnitSerializer INSTANCE = new TimeBasedUnitSerializer();

    private TimeBasedUnitSerializer() {
        // TEMP (B): SerializerFactory 0 builds this descriptor; it is built here alike until SerializerFactory is off pom.xml's excludes.
        super(() -> { DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased"); builder.element("nanoseconds", LongDescriptor.INSTANCE); return new BuiltDescriptor("kotlinx.datetime.TimeBased", StructureKinds.CLASS, 1, java.util.Collections.emptyList(), builder); }, BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }

    @Override
    protected Object amount(Object unit) {
        return ((TimeBasedUnit) unit).nanoseconds;
    }

    @Override
    protected Object create(Object amount) {
        return new TimeBasedUnit((Long) amount);
    }
}
