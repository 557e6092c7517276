/*
 * Converts four Java value types to and from a single string, where the id fixed at construction
 * selects both the descriptor name and the conversion used in each direction. Each kind is encoded
 * as one string element and decoded back from one, so the id used to write a value must match the
 * id used to read it.
 */
package app.glance;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The app's serializers of Java value types, each stored as text, picked by the id: 0 a
 * BigDecimal amount (plain digits), 1 a Locale (language tag), 2 a Currency (ISO code), 3 a UUID.
 */
public final class IndexedSerializer implements KSerializer {
    public final int $id;
    private final SerialDescriptor descriptor;

    public IndexedSerializer(int i) {
        this.$id = i;
        String[] names = {"java.math.BigDecimal", "java.util.Locale", "java.util.Currency", "java.util.UUID"};
        // names[i] throws ArrayIndexOutOfBoundsException for an id outside 0..3, so only those
        // four ids can be constructed.
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(names[i], PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        switch (this.$id) {
            // toPlainString never uses exponent form. For example, a BigDecimal of 1E+3 is written
            // as 1000.
            case 0 -> encoder.encodeString(((BigDecimal) value).toPlainString());
            case 1 -> encoder.encodeString(((Locale) value).toLanguageTag());
            case 2 -> encoder.encodeString(((Currency) value).getCurrencyCode());
            // The default branch serves id 3. UUID.toString gives the hyphenated form that
            // UUID.fromString reads back.
            default -> encoder.encodeString(value.toString());
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The string is read before the switch, so every id consumes exactly one string element.
        String text = decoder.decodeString();
        return switch (this.$id) {
            case 0 -> new BigDecimal(text);
            case 1 -> Locale.forLanguageTag(text);
            // Currency.getInstance throws IllegalArgumentException for a code that is not a known
            // ISO 4217 currency.
            case 2 -> Currency.getInstance(text);
            default -> UUID.fromString(text);
        };
    }
}
