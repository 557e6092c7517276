/*
 * Holds one hour's forecast values and supplies its serializer through the Companion, which
 * returns the $serializer singleton. The serializer gives RecordSerializer the element order time,
 * temperature, conditions; the conditions serializer is taken from ValueProvider(5) rather than
 * built here. fields and create convert to and from an Object array in that order.
 */
package dralalio.launcher.backend.weather.model;

import app.glance.RecordSerializer;
import app.glance.ValueProvider;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** The forecast of one hour: its time (epoch seconds), temperature and conditions. */
public final class HourlyWeatherDataPoint {
    public static final Companion Companion = new Companion();
    public final long time;
    public final double temperature;
    public final List conditions;

    public HourlyWeatherDataPoint(long time, double temperature, List conditions) {
        this.time = time;
        this.temperature = temperature;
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
            // The result of ValueProvider(5).create() is cast to KSerializer; if it is anything
            // else, the cast fails while INSTANCE is being built.
            super("dralalio.launcher.backend.weather.model.HourlyWeatherDataPoint", new String[]{"time", "temperature", "conditions"}, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) new ValueProvider(5).create());
        }

        @Override
        public Object[] fields(Object value) {
            HourlyWeatherDataPoint o = (HourlyWeatherDataPoint) value;
            return new Object[]{o.time, o.temperature, o.conditions};
        }

        @Override
        public Object create(Object[] v) {
            // Slots 0 and 1 are unboxed, so a null there throws NullPointerException; slot 2 is
            // passed on as a raw List.
            return new HourlyWeatherDataPoint((Long) v[0], (Double) v[1], (List) v[2]);
        }
    }
}
