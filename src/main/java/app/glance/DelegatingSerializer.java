/*
 * Forwards descriptor, serialization, deserialization and toString to one wrapped KSerializer;
 * subclasses only choose which delegate to pass to the constructor. Encoding and decoding go
 * through the encoder's and decoder's serializable-value calls rather than calling the delegate
 * directly, so the format is the one that invokes the delegate.
 */
package app.glance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer of the app's own name that hands all work to a kotlinx-serialization serializer.
 * The value goes through the encoder/decoder, so formats see the kotlinx serializer itself.
 */
public abstract class DelegatingSerializer implements KSerializer {
    public final KSerializer delegate;

    public DelegatingSerializer(KSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is the delegate's own, so its serial name and elements are what formats
        // record.
        return this.delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(this.delegate, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(this.delegate);
    }

    @Override
    public String toString() {
        // Shows the delegate's text, so logs name the wrapped serializer.
        return this.delegate.toString();
    }
}
