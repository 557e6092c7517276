/*
 * Pairs a price id with an amount and gives them a kotlinx.serialization serializer written by
 * hand against the plugin-generated API. The static block builds one two-element descriptor that
 * deserialize, serialize and getDescriptor all share. deserialize walks the decoder's element
 * indices, marks each one it sees in a bitmask and rejects input lacking either element.
 */
package dralalio.launcher.backend.purchase.stripe.model;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** An offer for a licence type: the price to pay and its amount in the currency's minor units. */
public final class PurchaseOffer {
    public final String priceId;
    public final long amount;

    public PurchaseOffer(String priceId, long amount) {
        this.priceId = priceId;
        this.amount = amount;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares exactly two elements; the indices they get here (priceId 0, amount 1) are
            // the ones the switch and encode calls below rely on.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.purchase.stripe.model.PurchaseOffer", INSTANCE, 2);
            // false marks the element as required, which is why deserialize demands both bits
            // before building the offer.
            classDescriptor.addElement("priceId", false);
            classDescriptor.addElement("amount", false);
            descriptor = classDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor: string for index 0, long for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public PurchaseOffer deserialize(Decoder decoder) {
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            String priceId = null;
            // Placeholder only; it is never returned unless index 1 was actually decoded.
            long amount = 0;
            int seen = 0;
            // decodeElementIndex returns -1, the library's DECODE_DONE, once the structure has no
            // more elements.
            for (int index = dec.decodeElementIndex(descriptor); index != -1; index = dec.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0 -> priceId = dec.decodeStringElement(descriptor, 0);
                    case 1 -> amount = dec.decodeLongElement(descriptor, 1);
                    // Any index other than 0 or 1 fails here rather than being skipped.
                    default -> throw new UnknownFieldException(index);
                }
                // Worked example: priceId sets bit 0 (value 1) and amount sets bit 1 (value 2), so
                // both together give 3; input with only amount gives 2.
                seen |= 1 << index;
            }
            dec.endStructure(descriptor);
            // 3 means both bits are set; anything less reports the missing elements from the mask.
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new PurchaseOffer(priceId, amount);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PurchaseOffer item = (PurchaseOffer) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always writes both elements, priceId then amount, matching the descriptor indices.
            output.encodeStringElement(descriptor, 0, item.priceId);
            output.encodeLongElement(descriptor, 1, item.amount);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
