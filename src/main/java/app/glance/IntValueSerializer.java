/*
 * Holds the same Int descriptor as IntDescriptor, under a field named descriptor instead of
 * INSTANCE.
 */
package app.glance;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/** kotlinx's Int descriptor. */
public final class IntValueSerializer {
    public static final SerialDescriptor descriptor = IntSerializer.INSTANCE.getDescriptor();
}
