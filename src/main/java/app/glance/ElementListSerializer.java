package app.glance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's list serializer over the given element serializer. */
public final class ElementListSerializer extends DelegatingSerializer {
    public ElementListSerializer(KSerializer elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
