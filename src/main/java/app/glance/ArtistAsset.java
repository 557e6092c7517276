/*
 * Holds an artist image URL and its kotlinx serializer. Companion.serializer hands out the single
 * $serializer, which gives RecordSerializer the serial name, the field names and the url's
 * StringSerializer.
 */
package app.glance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** An image of a theme's artist, by its URL. */
public final class ArtistAsset {
    public static final Companion Companion = new Companion();
    public final String url;

    public ArtistAsset(String url) {
        this.url = url;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The name array, the values that fields returns and the index that create reads must
            // stay in the same order.
            super("app.glance.ArtistAsset", new String[]{"url"}, StringSerializer.INSTANCE);
        }

        @Override
        public Object[] fields(Object value) {
            return new Object[]{((ArtistAsset) value).url};
        }

        @Override
        public Object create(Object[] values) {
            return new ArtistAsset((String) values[0]);
        }
    }
}
