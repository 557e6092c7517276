/*
 * Reads and writes a unit as a structure with one element, its amount. Subclasses turn a unit into
 * its amount and back, and the amount's own serializer is passed in. Both directions share the
 * same descriptor.
 */
package app.glance;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a date-time unit as a structure of its one element (days, months or nanoseconds), under
 * the descriptor its provider builds; reading fails when the element is missing.
 */
public abstract class UnitSerializer implements KSerializer {
    private final Lazy descriptor;
    private final KSerializer amountSerializer;

    protected UnitSerializer(Provider descriptorProvider, KSerializer amountSerializer) {
        // The provider is not called until getDescriptor first asks for the descriptor.
        this.descriptor = LazyFactory.create(1, descriptorProvider);
        this.amountSerializer = amountSerializer;
    }

    protected abstract Object amount(Object unit);

    protected abstract Object create(Object amount);

    @Override
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Index 0 is the only element written, so the output holds just the amount.
        output.encodeSerializableElement(descriptor, 0, this.amountSerializer, amount(value));
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object amount = null;
        // Reading continues until DECODE_DONE. If index 0 appears twice, the later amount replaces
        // the earlier one. Any other index throws UnknownFieldException.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            amount = input.decodeSerializableElement(descriptor, 0, this.amountSerializer, null);
        }
        input.endStructure(descriptor);
        // A null here means the structure ended without element 0, or that element decoded to
        // null. The exception names that element and the descriptor's serial name.
        if (amount == null) {
            throw new MissingFieldException(descriptor.getElementName(0), descriptor.getSerialName());
        }
        return create(amount);
    }
}
