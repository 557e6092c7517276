/*
 * Holds a time and a precipitation value for one minute and converts them for RecordSerializer as
 * a two-slot Object array. Unlike the daily and hourly points it has no Companion, so the
 * serializer is reached only through $serializer.INSTANCE.
 */
package dralalio.launcher.backend.weather.model;

import app.glance.RecordSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** The forecast of one minute: its time (epoch seconds) and precipitation in mm/h. */
public final class MinutelyWeatherDataPoint {
    public final long time;
    public final double precipitation;

    public MinutelyWeatherDataPoint(long time, double precipitation) {
        this.time = time;
        this.precipitation = precipitation;
    }

    public static final class $serializer extends RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // time at index 0 as a long and precipitation at index 1 as a double, matching fields
            // and create.
            super("dralalio.launcher.backend.weather.model.MinutelyWeatherDataPoint", new String[]{"time", "precipitation"}, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE);
        }

        @Override
        public Object[] fields(Object value) {
            MinutelyWeatherDataPoint o = (MinutelyWeatherDataPoint) value;
            return new Object[]{o.time, o.precipitation};
        }

        @Override
        public Object create(Object[] v) {
            // Both slots are cast and unboxed, so a null or a wrong numeric type throws.
            return new MinutelyWeatherDataPoint((Long) v[0], (Double) v[1]);
        }
    }
}
