/*
 * Builds a kotlinx enum serializer whose stored names can differ from the constant names, and
 * hands it to DelegatingSerializer.
 */
package app.glance;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * kotlinx's enum serializer over the given constants. A constant that is a SerialEnum is stored
 * under getSerialized(), any other under its constant name.
 */
public class EnumValuesSerializer extends DelegatingSerializer {
    public EnumValuesSerializer(String serialName, Enum[] values) {
        super(create(serialName, values));
    }

    public static KSerializer create(String serialName, Enum[] values) {
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            // A null entry makes kotlinx fall back to the constant's own name, so an array can mix
            // SerialEnum constants with plain ones.
            names[i] = values[i] instanceof SerialEnum ? ((SerialEnum) values[i]).getSerialized() : null;
        }
        // There is one null annotation slot per constant, so no constant carries annotations.
        return EnumsKt.createMarkedEnumSerializer(serialName, values, names, new Annotation[values.length][]);
    }
}
