/*
 * Exposes the primitive Int serial descriptor as a constant, fetched once when the class
 * initializes.
 */
package app.glance;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/** kotlinx's Int descriptor. */
public final class IntDescriptor {
    public static final SerialDescriptor INSTANCE = IntSerializer.INSTANCE.getDescriptor();
}
