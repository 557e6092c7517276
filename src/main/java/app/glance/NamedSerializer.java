package app.glance;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx's serializer of an enum (as EnumValuesSerializer) or of an object stored as an empty structure. */
public final class NamedSerializer extends DelegatingSerializer {
    public NamedSerializer(String serialName, Enum[] values) {
        super(EnumValuesSerializer.create(serialName, values));
    }

    public NamedSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, objectInstance, classAnnotations));
    }
}
