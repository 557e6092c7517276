/*
 * Exposes the CLASS structure kind singleton as a Java static constant.
 */
package app.glance;

import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx's structure kinds. */
public final class StructureKinds {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;
}
