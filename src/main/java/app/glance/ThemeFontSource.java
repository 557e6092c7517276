/*
 * A theme font subtype that holds a single RemoteFont, with factory helpers and a hand-written
 * kotlinx serializer. The serializer describes one required element, font, and encodes only that
 * element. When decoding, it rejects unknown element indices and requires font to be present.
 */
package app.glance;

import dralalio.launcher.text.RemoteFont;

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

/** A theme font downloaded by name: wraps the RemoteFont to load. */
public final class ThemeFontSource extends ThemeEntry {
    public final RemoteFont font;

    public ThemeFontSource(RemoteFont font) {
        this.font = font;
    }

    public static final ThemeFontSource of(RemoteFont font) {
        return new ThemeFontSource(font);
    }

    /** The font of that name in its regular variant. */
    public static final RemoteFont fontNamed(String name) {
        return new RemoteFont(name, "regular");
    }

    public static final RemoteFont fontWithVariant(String name, int variant) {
        // Passes the int variant to RemoteFont's int constructor, unlike the string variant that
        // fontNamed uses.
        return new RemoteFont(name, variant);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The sealed ThemeEntry serializer writes this serial name as the type tag, so
            // changing it breaks the reading of stored data.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.glance.ThemeFontSource", INSTANCE, 1);
            // false marks the element as required rather than optional.
            classDescriptor.addElement("font", false);
            descriptor = classDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers are listed in element order, and index 0 is font.
            return new KSerializer[]{RemoteFont.$serializer.INSTANCE};
        }

        @Override
        public ThemeFontSource deserialize(Decoder decoder) {
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            RemoteFont font = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, which means no elements remain; any index
            // other than 0 throws UnknownFieldException.
            for (int index = dec.decodeElementIndex(descriptor); index != -1; index = dec.decodeElementIndex(descriptor)) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in as the old value for a repeated font key, and
                // seen records that font arrived.
                font = (RemoteFont) dec.decodeSerializableElement(descriptor, 0, RemoteFont.$serializer.INSTANCE, font);
                seen = 1;
            }
            dec.endStructure(descriptor);
            // Input that lacks font throws MissingFieldException naming that element, instead of
            // building a ThemeFontSource with null.
            if (seen != 1) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            return new ThemeFontSource(font);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Only element 0 is written; there are no defaults to skip.
            output.encodeSerializableElement(descriptor, 0, RemoteFont.$serializer.INSTANCE, ((ThemeFontSource) value).font);
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
