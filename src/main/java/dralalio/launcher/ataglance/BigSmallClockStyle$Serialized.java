/*
 * Holds the settings of a clock style made of an hours part and a minutes part: one font, a size
 * and an optional color for each part, and a horizontal and vertical offset for the minutes. It
 * converts these settings to and from kotlinx.serialization formats through the nested $serializer
 * singleton. That serializer builds a nine-element descriptor named "big_small_clock" and writes
 * every element in index order. On reading, it accepts elements in any order and records each
 * index it sees as one bit of a mask. The second constructor receives that mask and rejects input
 * that lacks any element. The two color elements use lazily created serializers stored at indices
 * 4 and 6 of lazySerializers, which childSerializers, serialize and deserialize all read.
 */
package dralalio.launcher.ataglance;

import app.glance.ClockStyleSpec;
import app.glance.CollectionUtils;
import app.glance.CompositeRecordEncoder;
import app.glance.Equality;
import app.glance.EmptyTypeArgs;
import app.glance.LazyFactory;
import app.glance.ObjectProvider;
import app.glance.RecordEncoder;
import app.glance.StringHelper;

import dralalio.launcher.text.RemoteFont;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BigSmallClockStyle$Serialized implements ClockStyleSpec {
    public final String uuid;
    public final AtAGlanceInfo info;
    public final RemoteFont clockFont;
    public final int hoursTextSizeDp;
    /**
     * Only the two color overrides may be null: they are written through nullable serializers, and
     * hashCode checks them for null. The other reference fields are dereferenced directly in
     * hashCode.
     */
    public final ClockColorSource hoursTextColorOverride;
    public final int minutesTextSizeDp;
    public final ClockColorSource minutesTextColorOverride;
    public final int minutesTextHorizontalOffsetDp;
    public final int minutesTextVerticalOffsetDp;
    public BigSmallClockStyle$Serialized(
            String uuid,
            AtAGlanceInfo info,
            RemoteFont clockFont,
            int hoursTextSizeDp,
            ClockColorSource hoursTextColorOverride,
            int minutesTextSizeDp,
            ClockColorSource minutesTextColorOverride,
            int minutesTextHorizontalOffsetDp,
            int minutesTextVerticalOffsetDp) {
        this.uuid = uuid;
        this.info = info;
        this.clockFont = clockFont;
        this.hoursTextSizeDp = hoursTextSizeDp;
        this.hoursTextColorOverride = hoursTextColorOverride;
        this.minutesTextSizeDp = minutesTextSizeDp;
        this.minutesTextColorOverride = minutesTextColorOverride;
        this.minutesTextHorizontalOffsetDp = minutesTextHorizontalOffsetDp;
        this.minutesTextVerticalOffsetDp = minutesTextVerticalOffsetDp;
    }

    /**
     * Used by deserialize. seen1 carries one bit per descriptor index, so bit 0 is uuid, bit 4
     * (value 16) is hours_text_color and bit 8 (value 256) is minutes_text_vertical_offset.
     */
    public BigSmallClockStyle$Serialized(
            int seen1,
            String uuid,
            AtAGlanceInfo info,
            RemoteFont clockFont,
            int hoursTextSizeDp,
            ClockColorSource hoursTextColorOverride,
            int minutesTextSizeDp,
            ClockColorSource minutesTextColorOverride,
            int minutesTextHorizontalOffsetDp,
            int minutesTextVerticalOffsetDp) {
        // All nine fields are required
        if (511 != (seen1 & 511)) {
            // Example: if minutes_text_size never appeared, seen1 is 511 - 32 = 479, and 479 & 511
            // is not 511, so a MissingFieldException naming the absent element is thrown. An
            // explicit null for a color still sets its bit and passes.
            PluginExceptionsKt.throwMissingFieldException(seen1, 511, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is not reached. It only ends
            // the branch, so the assignments below run only for complete input.
            throw null;
        }
        this.uuid = uuid;
        this.info = info;
        this.clockFont = clockFont;
        this.hoursTextSizeDp = hoursTextSizeDp;
        this.hoursTextColorOverride = hoursTextColorOverride;
        this.minutesTextSizeDp = minutesTextSizeDp;
        this.minutesTextColorOverride = minutesTextColorOverride;
        this.minutesTextHorizontalOffsetDp = minutesTextHorizontalOffsetDp;
        this.minutesTextVerticalOffsetDp = minutesTextVerticalOffsetDp;
    }

    // Copies the style with a new uuid, info and text colors, keeping font, sizes and offsets.
    public static BigSmallClockStyle$Serialized copy(
            BigSmallClockStyle$Serialized serialized,
            String uuid,
            AtAGlanceInfo info,
            AtAGlanceStyleColor$PaletteColor hoursTextColorOverride,
            AtAGlanceStyleColor$PaletteColor minutesTextColorOverride) {
        // Font, sizes and offsets are read from the source object; the other four values come from
        // the arguments, so a null color argument clears that override.
        RemoteFont clockFont = serialized.clockFont;
        int hoursTextSizeDp = serialized.hoursTextSizeDp;
        int minutesTextSizeDp = serialized.minutesTextSizeDp;
        int minutesTextHorizontalOffsetDp = serialized.minutesTextHorizontalOffsetDp;
        int minutesTextVerticalOffsetDp = serialized.minutesTextVerticalOffsetDp;
        return new BigSmallClockStyle$Serialized(uuid, info, clockFont, hoursTextSizeDp, hoursTextColorOverride, minutesTextSizeDp, minutesTextColorOverride, minutesTextHorizontalOffsetDp, minutesTextVerticalOffsetDp);
    }

    @Override
    public AtAGlanceInfo info() {
        return info;
    }

    @Override
    public String uuid() {
        return uuid;
    }

    @Override
    public boolean isValid() {
        // Delegates to CollectionUtils with this object; the result is whatever that helper
        // decides for it.
        return CollectionUtils.isValid(this);
    }

    @Override
    public String toString() {
        // Prints all nine fields in declaration order under the bare name "Serialized(", so the
        // log shows the same text as any other nested class with that name.
        return StringHelper.appendAndBuild(new StringBuilder("Serialized(uuid=").append(uuid).append(", info=").append(info).append(", clockFont=").append(clockFont).append(", hoursTextSizeDp=").append(hoursTextSizeDp).append(", hoursTextColorOverride=").append(hoursTextColorOverride).append(", minutesTextSizeDp=").append(minutesTextSizeDp).append(", minutesTextColorOverride=").append(minutesTextColorOverride).append(", minutesTextHorizontalOffsetDp=").append(minutesTextHorizontalOffsetDp).append(", minutesTextVerticalOffsetDp="), minutesTextVerticalOffsetDp, ")");
    }

    /**
     * The conventional Kotlin entry point, so callers can obtain the serializer as
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the two color fields, indexed like the descriptor's elements
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, LazyFactory.create(2, new ObjectProvider(14)), null, LazyFactory.create(2, new ObjectProvider(15)), null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same singleton, so every caller shares one descriptor.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over all nine fields in declaration order. A null color adds
        // 0, so a missing override hashes like a value whose hash is 0.
        int value = this.uuid.hashCode();
        value = value * 31 + this.info.hashCode();
        value = value * 31 + this.clockFont.hashCode();
        value = value * 31 + this.hoursTextSizeDp;
        value = value * 31 + (this.hoursTextColorOverride == null ? 0 : this.hoursTextColorOverride.hashCode());
        value = value * 31 + this.minutesTextSizeDp;
        value = value * 31 + (this.minutesTextColorOverride == null ? 0 : this.minutesTextColorOverride.hashCode());
        value = value * 31 + this.minutesTextHorizontalOffsetDp;
        value = value * 31 + this.minutesTextVerticalOffsetDp;
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigSmallClockStyle$Serialized)) {
            return false;
        }
        BigSmallClockStyle$Serialized o = (BigSmallClockStyle$Serialized)other;
        // The fields are compared in the same order and with the same set as hashCode, which keeps
        // equal objects hashing equally. Adding a field means updating both methods.
        if (!Equality.areEqual(this.uuid, o.uuid)) {
            return false;
        }
        if (!Equality.areEqual(this.info, o.info)) {
            return false;
        }
        if (!Equality.areEqual(this.clockFont, o.clockFont)) {
            return false;
        }
        if (this.hoursTextSizeDp != o.hoursTextSizeDp) {
            return false;
        }
        if (!Equality.areEqual(this.hoursTextColorOverride, o.hoursTextColorOverride)) {
            return false;
        }
        if (this.minutesTextSizeDp != o.minutesTextSizeDp) {
            return false;
        }
        if (!Equality.areEqual(this.minutesTextColorOverride, o.minutesTextColorOverride)) {
            return false;
        }
        if (this.minutesTextHorizontalOffsetDp != o.minutesTextHorizontalOffsetDp) {
            return false;
        }
        return this.minutesTextVerticalOffsetDp == o.minutesTextVerticalOffsetDp;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the element order define the wire format. Reordering or renaming
            // an element changes encoded data, the index used in every switch case, and the bit
            // positions checked against 511.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("big_small_clock", INSTANCE, 9);
            // The second argument, false, marks each element as not optional. Missing elements are
            // therefore errors and never fall back to defaults, which the seen mask then enforces.
            classDescriptor.addElement("uuid", false);
            classDescriptor.addElement("info", false);
            classDescriptor.addElement("clockFont", false);
            // Several element names use snake_case and differ from the Java field names, so
            // encoded keys such as hours_text_size do not match hoursTextSizeDp.
            classDescriptor.addElement("hours_text_size", false);
            classDescriptor.addElement("hours_text_color", false);
            classDescriptor.addElement("minutes_text_size", false);
            classDescriptor.addElement("minutes_text_color", false);
            classDescriptor.addElement("minutes_text_horizontal_offset", false);
            classDescriptor.addElement("minutes_text_vertical_offset", false);
            descriptor = classDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. The array length and
            // positions must match the nine addElement calls.
            Lazy[] serializers = lazySerializers;
            // The color serializers are wrapped with getNullable so that a null override can be
            // encoded and decoded. This forces the lazy values to be created on first use.
            KSerializer hoursColorSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue());
            KSerializer minutesColorSerializer = BuiltinSerializersKt.getNullable((KSerializer)serializers[6].getValue());
            return new KSerializer[]{StringSerializer.INSTANCE, AtAGlanceInfo.$serializer.INSTANCE, RemoteFont.$serializer.INSTANCE, IntSerializer.INSTANCE, hoursColorSerializer, IntSerializer.INSTANCE, minutesColorSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public BigSmallClockStyle$Serialized deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Decoded values start as null or 0 and only become meaningful once their bit is set.
            // Elements left unset are caught by the constructor check rather than here.
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            Lazy[] serializers = BigSmallClockStyle$Serialized.lazySerializers;
            String uuid = null;
            ClockColorSource hoursTextColorOverride = null;
            ClockColorSource minutesTextColorOverride = null;
            int seen = 0;
            int hoursTextSizeDp = 0;
            int minutesTextSizeDp = 0;
            int minutesTextHorizontalOffsetDp = 0;
            int minutesTextVerticalOffsetDp = 0;
            // Despite its name, done is true while decoding continues; it becomes false only when
            // the decoder reports -1, which kotlinx.serialization uses for the end of the
            // structure.
            boolean done = true;
            AtAGlanceInfo info = null;
            RemoteFont clockFont = null;
            while (done) {
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        done = false;
                        break;
                    }
                    case 0: {
                        uuid = dec.decodeStringElement(descriptor, 0);
                        // Each case ORs in 1 shifted left by its index: 1, 2, 4 and so on up to
                        // 256. Together the nine bits sum to 511.
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The previously decoded value is passed in, so if an element appears
                        // twice, the decoder receives the earlier value as the old one instead of
                        // starting from null.
                        info = (AtAGlanceInfo)dec.decodeSerializableElement(descriptor, 1, AtAGlanceInfo.$serializer.INSTANCE, info);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        clockFont = (RemoteFont)dec.decodeSerializableElement(descriptor, 2, RemoteFont.$serializer.INSTANCE, clockFont);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        hoursTextSizeDp = dec.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        // Reads with the same lazy serializer that serialize writes with, so the
                        // two directions stay symmetric for the color type.
                        hoursTextColorOverride = (ClockColorSource)dec.decodeNullableSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), hoursTextColorOverride);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        minutesTextSizeDp = dec.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        minutesTextColorOverride = (ClockColorSource)dec.decodeNullableSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), minutesTextColorOverride);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        minutesTextHorizontalOffsetDp = dec.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    }
                    case 8: {
                        minutesTextVerticalOffsetDp = dec.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    }
                    default: {
                        // Any index outside 0..8 means the decoder reported an element this
                        // descriptor does not declare. Decoding stops with UnknownFieldException
                        // instead of skipping it.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-field error
            // surfaces only after the decoder has consumed the whole structure.
            dec.endStructure(descriptor);
            // Passing the mask routes every result through the completeness check in the
            // mask-taking constructor.
            return new BigSmallClockStyle$Serialized(seen, uuid, info, clockFont, hoursTextSizeDp, hoursTextColorOverride, minutesTextSizeDp, minutesTextColorOverride, minutesTextHorizontalOffsetDp, minutesTextVerticalOffsetDp);
        }

        public void serialize(Encoder encoder, BigSmallClockStyle$Serialized value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure is opened here and closed by output.endStructure() at the end of the
            // method. Every element call between them goes through the CompositeRecordEncoder
            // wrapper.
            RecordEncoder output = new CompositeRecordEncoder(encoder.beginStructure(descriptor), descriptor);
            Lazy[] serializers = BigSmallClockStyle$Serialized.lazySerializers;
            // Elements are written in strict index order 0 to 8, and none is skipped. A null color
            // is written as an explicit null through its nullable serializer.
            output.encodeStringElement(descriptor, 0, value.uuid);
            output.encodeSerializableElement(descriptor, 1, AtAGlanceInfo.$serializer.INSTANCE, value.info);
            output.encodeSerializableElement(descriptor, 2, RemoteFont.$serializer.INSTANCE, value.clockFont);
            // The integer elements go through encodeRange, which takes the index first and the
            // descriptor last, unlike the encode*Element calls.
            output.encodeRange(3, value.hoursTextSizeDp, descriptor);
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), value.hoursTextColorOverride);
            output.encodeRange(5, value.minutesTextSizeDp, descriptor);
            output.encodeNullableSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), value.minutesTextColorOverride);
            output.encodeRange(7, value.minutesTextHorizontalOffsetDp, descriptor);
            output.encodeRange(8, value.minutesTextVerticalOffsetDp, descriptor);
            output.endStructure();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this returns the shared empty array.
            return EmptyTypeArgs.INSTANCE;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Generic entry point from KSerializer; it casts and delegates to the typed overload.
            // Passing any other type raises ClassCastException.
            serialize(encoder, (BigSmallClockStyle$Serialized) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, the same one used by
            // serialize and deserialize.
            return $serializer.descriptor;
        }
    }
}
