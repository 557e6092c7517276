package app.glance;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** kotlinx's enum serializer with a serial name (names[i], or the constant's name when null) per constant. */
public final class EnumSerializers {
    public static final KSerializer createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, annotations);
    }
}
