/*
 * Serializes DayBasedUnit by its day count through UnitSerializer, with IntSerializer for the
 * amount; one shared INSTANCE.
 */
package app.glance;

import kotlinx.serialization.internal.IntSerializer;

/** DayBasedUnit as {"days": n}, under ObjectProvider 20's "kotlinx.datetime.DayBased" descriptor. */
public final class DayBasedUnitSerializer extends UnitSerializer {
    public static final DayBasedUnitSerializer INSTANCE = new DayBasedUnitSerializer();

    private DayBasedUnitSerializer() {
        super(new ObjectProvider(20), IntSerializer.INSTANCE);
    }

    @Override
    protected Object amount(Object unit) {
        // amount and create are inverses: a 7-day unit goes out as 7, and 7 comes back as a new
        // 7-day unit.
        return ((DayBasedUnit) unit).days;
    }

    @Override
    protected Object create(Object amount) {
        return new DayBasedUnit((Integer) amount);
    }
}
