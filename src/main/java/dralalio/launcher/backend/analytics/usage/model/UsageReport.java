/*
 * Groups five small usage-event records, four pairing a string with a long time and one pairing
 * two strings. Each record has a nested $serializer singleton that gives RecordSerializer a serial
 * name, field names and element serializers, then converts between the record and an Object array
 * through fields and create. Those two methods must keep the same positional order as the names
 * and serializers in the super call, because create reads the array back by index.
 */
package dralalio.launcher.backend.analytics.usage.model;

import app.glance.RecordSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** A usage report: its entry types, whose lists SerializerFactory 4 to 8 serialize. */
public final class UsageReport {
    /** A feed entry seen: its id and time (epoch millis). */
    public static final class FeedEntry {
        public final String id;
        public final long time;

        /**
         * Stores both values as given; nothing checks id for null or time for range.
         */
        public FeedEntry(String id, long time) {
            this.id = id;
            this.time = time;
        }

        public static final class $serializer extends RecordSerializer {
            /**
             * The constructor is private, so this singleton is the only instance.
             */
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // Element 0 is id as a string and element 1 is time as a long, lining up by
                // position with fields and create below.
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.FeedEntry", new String[]{"id", "time"}, StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            }

            @Override
            public Object[] fields(Object value) {
                FeedEntry o = (FeedEntry) value;
                // Boxes time into a Long so that it fits the Object array; the order id, time
                // matches the names array.
                return new Object[]{o.id, o.time};
            }

            @Override
            public Object create(Object[] v) {
                // Casting v[1] to Long and unboxing it throws NullPointerException on a null slot
                // and ClassCastException if the slot holds another numeric type such as Integer.
                return new FeedEntry((String) v[0], (Long) v[1]);
            }
        }
    }

    /** An app launch: its package and time. */
    public static final class Launch {
        public final String packageName;
        public final long time;

        public Launch(String packageName, long time) {
            this.packageName = packageName;
            this.time = time;
        }

        public static final class $serializer extends RecordSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // Same layout as FeedEntry: packageName at index 0 and a long time at index 1.
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.Launch", new String[]{"packageName", "time"}, StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            }

            @Override
            public Object[] fields(Object value) {
                Launch o = (Launch) value;
                return new Object[]{o.packageName, o.time};
            }

            @Override
            public Object create(Object[] v) {
                // Slot 1 must be a non-null Long, or the cast and unboxing fail.
                return new Launch((String) v[0], (Long) v[1]);
            }
        }
    }

    /** A notification posted: its package and time. */
    public static final class Notification {
        public final String packageName;
        public final long time;

        public Notification(String packageName, long time) {
            this.packageName = packageName;
            this.time = time;
        }

        public static final class $serializer extends RecordSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // packageName at index 0 and time at index 1; fields and create keep this order.
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.Notification", new String[]{"packageName", "time"}, StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            }

            @Override
            public Object[] fields(Object value) {
                Notification o = (Notification) value;
                return new Object[]{o.packageName, o.time};
            }

            @Override
            public Object create(Object[] v) {
                // Slot 1 must be a non-null Long, or the cast and unboxing fail.
                return new Notification((String) v[0], (Long) v[1]);
            }
        }
    }

    /** A screen of the app shown: its name and time. */
    public static final class Activity {
        public final String name;
        public final long time;

        public Activity(String name, long time) {
            this.name = name;
            this.time = time;
        }

        public static final class $serializer extends RecordSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // name at index 0 and time at index 1, matching fields and create.
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.Activity", new String[]{"name", "time"}, StringSerializer.INSTANCE, LongSerializer.INSTANCE);
            }

            @Override
            public Object[] fields(Object value) {
                Activity o = (Activity) value;
                return new Object[]{o.name, o.time};
            }

            @Override
            public Object create(Object[] v) {
                // Slot 1 must be a non-null Long, or the cast and unboxing fail.
                return new Activity((String) v[0], (Long) v[1]);
            }
        }
    }

    /** A survey answer: the question key and the answer. */
    public static final class SurveyResponse {
        public final String question;
        public final String answer;

        public SurveyResponse(String question, String answer) {
            this.question = question;
            this.answer = answer;
        }

        public static final class $serializer extends RecordSerializer {
            public static final $serializer INSTANCE = new $serializer();

            private $serializer() {
                // Both elements use StringSerializer, so neither slot holds a number.
                super("dralalio.launcher.backend.analytics.usage.model.UsageReport.SurveyResponse", new String[]{"question", "answer"}, StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }

            @Override
            public Object[] fields(Object value) {
                SurveyResponse o = (SurveyResponse) value;
                return new Object[]{o.question, o.answer};
            }

            @Override
            public Object create(Object[] v) {
                // Both slots are cast to String, so a null answer passes through unchanged, unlike
                // the long time slots of the other records.
                return new SurveyResponse((String) v[0], (String) v[1]);
            }
        }
    }
}
