package app.glance;

import kotlinx.serialization.KSerializer;

/** kotlinx's map serializer, as MapSerializerImpl. */
public final class KeyValueMapSerializer extends MapSerializerImpl {
    public KeyValueMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(keySerializer, valueSerializer);
    }
}
