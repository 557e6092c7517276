package app.glance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's map serializer (a LinkedHashMap, keeping the order read) over key and value serializers. */
public class MapSerializerImpl extends DelegatingSerializer {
    public MapSerializerImpl(KSerializer keySerializer, KSerializer valueSerializer) {
        super(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
