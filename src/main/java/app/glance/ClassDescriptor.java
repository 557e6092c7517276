package app.glance;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/** A class descriptor built from a DescriptorBuilder, as BuiltDescriptor. */
public final class ClassDescriptor extends BuiltDescriptor {
    public ClassDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
    }
}
