/*
 * Holds an int code and a text description and converts them for RecordSerializer as a two-slot
 * Object array. Daily points use it as the element type of their conditions list.
 */
package dralalio.launcher.backend.weather.model;

import app.glance.RecordSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A weather condition: its code and description. */
public final class WeatherCondition {
    public final int id;
    public final String description;

    public WeatherCondition(int id, String description) {
        this.id = id;
        this.description = description;
    }

    public static final class $serializer extends RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The int id uses IntSerializer, so the value at slot 0 is a boxed Integer, not a
            // Long.
            super("dralalio.launcher.backend.weather.model.WeatherCondition", new String[]{"id", "description"}, IntSerializer.INSTANCE, StringSerializer.INSTANCE);
        }

        @Override
        public Object[] fields(Object value) {
            WeatherCondition o = (WeatherCondition) value;
            return new Object[]{o.id, o.description};
        }

        @Override
        public Object create(Object[] v) {
            // (Integer) rejects a Long in slot 0 with ClassCastException and unboxing rejects
            // null; description may be null.
            return new WeatherCondition((Integer) v[0], (String) v[1]);
        }
    }
}
