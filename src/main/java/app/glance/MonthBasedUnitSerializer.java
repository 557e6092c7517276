/*
 * Plugs MonthBasedUnit into UnitSerializer. The base class does the encoding, and this class only
 * extracts and rebuilds the int amount.
 */
package app.glance;

import kotlinx.serialization.internal.IntSerializer;

/** MonthBasedUnit as {"months": n}, under ValueProvider 23's "kotlinx.datetime.MonthBased" descriptor. */
public final class MonthBasedUnitSerializer extends UnitSerializer {
    /**
     * The single instance, since the constructor is private.
     */
    public static final MonthBasedUnitSerializer INSTANCE = new MonthBasedUnitSerializer();

    private MonthBasedUnitSerializer() {
        super(new ValueProvider(23), IntSerializer.INSTANCE);
    }

    @Override
    protected Object amount(Object unit) {
        return ((MonthBasedUnit) unit).months;
    }

    @Override
    protected Object create(Object amount) {
        // The amount arrives boxed from IntSerializer and is unboxed here, so a null amount throws
        // NullPointerException.
        return new MonthBasedUnit((Integer) amount);
    }
}
