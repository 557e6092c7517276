/*
 * Exposes the primitive Long serial descriptor as a constant, read once when the class
 * initializes.
 */
package app.glance;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;

/** kotlinx's Long descriptor. */
public final class LongDescriptor {
    public static final SerialDescriptor INSTANCE = LongSerializer.INSTANCE.getDescriptor();
}
