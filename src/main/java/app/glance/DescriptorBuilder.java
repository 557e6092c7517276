/*
 * Collects element names and descriptors in two parallel lists, where index i of one belongs with
 * index i of the other.
 */
package app.glance;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Collects the elements of a class descriptor, as kotlinx's ClassSerialDescriptorBuilder. */
public final class DescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Adds to both lists together, keeping them the same length; a repeated name is not checked
     * and is kept twice.
     */
    public final void element(String elementName, SerialDescriptor descriptor) {
        this.elementNames.add(elementName);
        this.elementDescriptors.add(descriptor);
    }
}
