package app.glance;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The descriptor of a generated class serializer: kotlinx's PluginGeneratedSerialDescriptor. */
public class ClassSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public ClassSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
