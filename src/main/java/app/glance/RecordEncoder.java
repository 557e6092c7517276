/*
 * Element-by-element writer for one structure in kotlinx.serialization: each call names a
 * descriptor or ElementKey and the element index, and endStructure closes the structure.
 */
package app.glance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface RecordEncoder {

    /**
     * Returns an Encoder that writes the inline element at index n, instead of writing a value
     * directly.
     */
    Encoder encodeInline(ElementKey descriptor, int n);

    boolean shouldEncodeDefaults();

    void encodeCharElement(ElementKey serialDescriptor, int n, char c);
    void encodeByteElement(ElementKey serialDescriptor, int n, byte b);
    void encodeBooleanElement(SerialDescriptor serialDescriptor, int n, boolean z);
    void encodeSerializableElement(SerialDescriptor serialDescriptor, int n, KSerializer serializer, Object o);
    void encodeDoubleElement(SerialDescriptor serialDescriptor, int n, double d);
    void encodeLongElement(SerialDescriptor serialDescriptor, int n, long l);
    void encodeFloatElement(SerialDescriptor serialDescriptor, int n, float f);
    /**
     * Takes the index and value before the descriptor, unlike the element methods above.
     */
    void encodeRange(int index, int value, SerialDescriptor serialDescriptor);
    void encodeShortElement(ElementKey serialDescriptor, int n, short s);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void endStructure();

    void encodeStringElement(SerialDescriptor serialDescriptor, int n, String string);
}
