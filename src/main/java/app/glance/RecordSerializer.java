/*
 * Base class for hand-written kotlinx serializers of models whose fields are all required.
 * Subclasses supply the serial name, the element names and one child serializer per element, plus
 * fields() and create() to convert between a model and its values in element order. Encoding
 * writes every element by index. Decoding accepts elements in any order, tracks them in a bit set,
 * and builds the model only when every element has arrived.
 */
package app.glance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The $serializer of a model whose fields are all required: it writes the fields by index and
 * reads them back in any order, failing on a missing one, as the plugin's serializers do.
 */
public abstract class RecordSerializer implements GeneratedSerializer {
    public final SerialDescriptor descriptor;
    public final KSerializer[] children;

    public RecordSerializer(String serialName, String[] names, KSerializer... children) {
        // Each element is added as non-optional (false), so a missing element makes decoding fail.
        // The names must line up with the children by index.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            classDescriptor.addElement(name, false);
        }
        this.descriptor = classDescriptor;
        this.children = children;
    }

    /** The model's field values, in element order. */
    public abstract Object[] fields(Object value);

    /** A model made of the decoded field values. */
    public abstract Object create(Object[] values);

    @Override
    public KSerializer[] childSerializers() {
        return children;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyTypeArgs.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object[] values = fields(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            // fields(value) must return exactly one value per child serializer, in element order,
            // since element i is written with children[i].
            output.encodeSerializableElement(descriptor, i, children[i], values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[children.length];
        // One bit per field: with 3 children, all is 0b111 = 7. Because an int has 32 bits, this
        // scheme holds for at most 31 fields.
        int all = (1 << children.length) - 1;
        int seen = 0;
        while (true) {
            // The format returns element indexes in whatever order it meets them, and DECODE_DONE
            // once the structure ends.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Negative sentinels such as UNKNOWN_NAME, and indexes past the last child, are
            // rejected here before the values array is indexed.
            if (index < 0 || index >= children.length) {
                throw new UnknownFieldException(index);
            }
            // A repeated index overwrites the earlier value and leaves its bit set.
            values[index] = input.decodeSerializableElement(descriptor, index, children[index], null);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // For example, if fields 0 and 2 of 3 arrive, seen is 5 and all is 7, so the exception
        // reports field 1 as missing.
        if (seen != all) {
            PluginExceptionsKt.throwMissingFieldException(seen, all, descriptor);
        }
        return create(values);
    }
}
