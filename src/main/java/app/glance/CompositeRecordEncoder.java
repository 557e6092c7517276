/*
 * Adapts the app's RecordEncoder calls onto a kotlinx-serialization CompositeEncoder, passing each
 * element write straight through with the descriptor, index and value it was given. The wrapper
 * keeps one descriptor of its own and uses it only where a RecordEncoder call carries none:
 * shouldEncodeDefaults and endStructure. Element writes reach the underlying encoder in the order
 * the caller makes them, and endStructure should come last, since it closes the structure on the
 * underlying encoder.
 */
package app.glance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** A RecordEncoder over kotlinx's CompositeEncoder for the structure of descriptor. */
public final class CompositeRecordEncoder implements RecordEncoder {
    /**
     * The composite encoder every call is forwarded to; the wrapper holds no other mutable state.
     */
    public final CompositeEncoder encoder;
    /**
     * Descriptor of the structure being written, read only by shouldEncodeDefaults and
     * endStructure; per-element calls use the descriptor passed to them instead.
     */
    public final SerialDescriptor descriptor;

    public CompositeRecordEncoder(CompositeEncoder encoder, SerialDescriptor descriptor) {
        this.encoder = encoder;
        this.descriptor = descriptor;
    }

    @Override
    public Encoder encodeInline(ElementKey descriptor, int index) {
        return this.encoder.encodeInlineElement(descriptor, index);
    }

    @Override
    public boolean shouldEncodeDefaults() {
        // Always asks about element 0 of the stored descriptor, whatever element is about to be
        // written, so the answer does not tell one element of the structure from another.
        return this.encoder.shouldEncodeElementDefault(this.descriptor, 0);
    }

    @Override
    public void encodeCharElement(ElementKey descriptor, int index, char value) {
        this.encoder.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(ElementKey descriptor, int index, byte value) {
        this.encoder.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        this.encoder.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        this.encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        this.encoder.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        this.encoder.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        this.encoder.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeRange(int index, int value, SerialDescriptor descriptor) {
        this.encoder.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(ElementKey descriptor, int index, short value) {
        this.encoder.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        // Unlike encodeSerializableElement, this accepts a null value and lets the underlying
        // encoder write it as a null element.
        this.encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public void endStructure() {
        // Closes with the stored descriptor, so it must describe the structure that was opened; no
        // element write should follow this call.
        this.encoder.endStructure(this.descriptor);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        this.encoder.encodeStringElement(descriptor, index, value);
    }
}
