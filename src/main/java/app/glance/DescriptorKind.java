/*
 * Exposes kotlinx's CLASS structure kind singleton as a static constant.
 */
package app.glance;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx's structure kinds, as SerializerFactory names them. */
public final class DescriptorKind {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;
}
