/*
 * Wraps the descriptor kotlinx builds from a DescriptorBuilder's parallel lists of element names
 * and descriptors, and forwards every SerialDescriptor method to it. The type parameters are
 * handed over as an array. The elements are replayed in list order while the constructor runs, so
 * later changes to the builder are not seen.
 */
package app.glance;

import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The class descriptor a DescriptorBuilder describes, built by kotlinx's buildClassSerialDescriptor
 * (kind is the class kind and elementsCount the builder's element count, as callers pass them).
 */
public class BuiltDescriptor implements SerialDescriptor {
    private final SerialDescriptor delegate;

    public BuiltDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        // Every element must be a SerialDescriptor, or toArray throws ArrayStoreException.
        SerialDescriptor[] parameters = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, Unit> elements = target -> {
            // Names and descriptors pair by index and the loop runs over the names, so the
            // descriptor list must be at least as long; kotlinx rejects a repeated name.
            for (int i = 0; i < builder.elementNames.size(); i++) {
                // Each element gets no annotations and is marked required.
                target.element(builder.elementNames.get(i), builder.elementDescriptors.get(i), java.util.Collections.emptyList(), false);
            }
            return Unit.INSTANCE;
        };
        // kotlinx runs the lambda here, during this call.
        this.delegate = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, parameters, elements);
    }

    @Override
    public String getSerialName() {
        return this.delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // Only another BuiltDescriptor that wraps an equal descriptor is equal, and hashCode
        // follows the same delegate.
        return this == other || (other instanceof BuiltDescriptor && this.delegate.equals(((BuiltDescriptor) other).delegate));
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}
