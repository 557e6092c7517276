/*
 * Pairs an item name with a launch count and serializes them through a hand-written
 * kotlinx.serialization serializer. One static descriptor with two required elements is shared by
 * every method. deserialize reads elements in whatever order the decoder yields them, marks each
 * one in a bitmask and fails unless both arrived, while serialize always writes name then
 * launches.
 */
package dralalio.launcher.secretcmd;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Usage of one item in the secret commands' debug report: its name and how often it was launched. */
public final class SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData {
    public final String name;
    public final int launches;

    public SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData(String name, int launches) {
        this.name = name;
        this.launches = launches;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name uses dots where the Java class name has dollar signs, so the two
            // strings differ.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.secretcmd.SecretCommandHelper.runCommandInternal.DebugItemInfoUsageData", INSTANCE, 2);
            // false marks the element as required, so deserialize insists on both bits before
            // building the object.
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("launches", false);
            descriptor = classDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor: string for index 0, int for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData deserialize(Decoder decoder) {
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            String name = null;
            // Placeholder only; it is never returned unless index 1 was decoded.
            int launches = 0;
            int seen = 0;
            // decodeElementIndex returns -1, the library's DECODE_DONE, once no elements remain.
            for (int index = dec.decodeElementIndex(descriptor); index != -1; index = dec.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0 -> name = dec.decodeStringElement(descriptor, 0);
                    case 1 -> launches = dec.decodeIntElement(descriptor, 1);
                    // Any index other than 0 or 1 fails here rather than being skipped.
                    default -> throw new UnknownFieldException(index);
                }
                // Worked example: name sets bit 0 (value 1) and launches sets bit 1 (value 2);
                // both give 3, while input with only launches gives 2 and fails the check below.
                seen |= 1 << index;
            }
            dec.endStructure(descriptor);
            if (seen != 3) {
                // Reports which required elements are missing, using the mask and the descriptor.
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            // Reached only when both bits are set, so name is not left at its null default.
            return new SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData(name, launches);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData item = (SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always writes both elements in descriptor order, name at 0 and launches at 1.
            output.encodeStringElement(descriptor, 0, item.name);
            output.encodeIntElement(descriptor, 1, item.launches);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
