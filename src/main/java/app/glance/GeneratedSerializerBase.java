package app.glance;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A class serializer written out as the plugin generates it: kotlinx's GeneratedSerializer. */
public interface GeneratedSerializerBase extends GeneratedSerializer {
}
