package app.glance;

import kotlinx.serialization.KSerializer;

/** kotlinx's map serializer, as MapSerializerImpl. */
public final class KeyValueSerializer extends MapSerializerImpl {
    public KeyValueSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer);
    }
}
