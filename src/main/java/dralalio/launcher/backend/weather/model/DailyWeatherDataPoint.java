/*
 * Holds one day's forecast values and supplies its serializer through the Companion, whose
 * serializer method returns the $serializer singleton. That serializer passes RecordSerializer
 * four element serializers in the order time, minTemperature, maxTemperature, conditions, with
 * conditions encoded as a list of WeatherCondition values; fields and create convert to and from
 * an Object array in that same order.
 */
package dralalio.launcher.backend.weather.model;

import app.glance.RecordSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** The forecast of one day: its time (epoch seconds), lowest and highest temperature and conditions. */
public final class DailyWeatherDataPoint {
    public static final Companion Companion = new Companion();
    public final long time;
    public final double minTemperature;
    public final double maxTemperature;
    /**
     * Raw List; the serializer treats its entries as WeatherCondition values.
     */
    public final List conditions;

    public DailyWeatherDataPoint(long time, double minTemperature, double maxTemperature, List conditions) {
        this.time = time;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.conditions = conditions;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The list serializer wraps WeatherCondition.$serializer.INSTANCE, so each list
            // element goes through that record's fields and create.
            super("dralalio.launcher.backend.weather.model.DailyWeatherDataPoint", new String[]{"time", "minTemperature", "maxTemperature", "conditions"}, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, new ArrayListSerializer(WeatherCondition.$serializer.INSTANCE));
        }

        @Override
        public Object[] fields(Object value) {
            DailyWeatherDataPoint o = (DailyWeatherDataPoint) value;
            // The two doubles are boxed into Double and must stay at indices 1 and 2, lowest
            // before highest.
            return new Object[]{o.time, o.minTemperature, o.maxTemperature, o.conditions};
        }

        @Override
        public Object create(Object[] v) {
            // Slots 0 to 2 are cast and unboxed, so a null or differently typed number there
            // throws; the list in slot 3 is passed on without checks.
            return new DailyWeatherDataPoint((Long) v[0], (Double) v[1], (Double) v[2], (List) v[3]);
        }
    }
}
