/*
 * Wallpaper section of a theme, naming a category and a wallpaper plus an optional artist. Its
 * hand-written kotlinx serializer describes three elements. deserialize walks the element indexes
 * the decoder reports, records each one in a bitmask, and fails if category or name never arrived.
 * serialize always writes category and name, and writes artist only when it is set or the format
 * asks for defaults.
 */
package dralalio.launcher.themes;

import app.glance.ThemeSection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** A theme's wallpaper taken from a collection: its category, its name and the credited artist, if any. */
public final class ThemeWallpaper$WallpaperCollection extends ThemeSection {
    public final String category;
    public final String name;
    public final ArtistCatalog artist;

    public ThemeWallpaper$WallpaperCollection(String category, String name, ArtistCatalog artist) {
        this.category = category;
        this.name = name;
        this.artist = artist;
    }

    public ThemeWallpaper$WallpaperCollection(String category, String name) {
        // Leaves artist null, which serialize then omits unless the format encodes defaults.
        this(category, name, null);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Artists pass through a nullable enum serializer built from ArtistCatalog's constants, so
         * null is a legal value.
         */
        private static final KSerializer artistSerializer = BuiltinSerializersKt.getNullable(EnumsKt.createSimpleEnumSerializer("dralalio.launcher.themes.ArtistCatalog", ArtistCatalog.values()));
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.themes.ThemeWallpaper.WallpaperCollection", INSTANCE, 3);
            classDescriptor.addElement("category", false);
            classDescriptor.addElement("name", false);
            // true marks artist optional, so input without it still decodes, leaving artist null.
            classDescriptor.addElement("artist", true);
            descriptor = classDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, artistSerializer};
        }

        @Override
        public ThemeWallpaper$WallpaperCollection deserialize(Decoder decoder) {
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            String category = null;
            String name = null;
            ArtistCatalog artist = null;
            int seen = 0;
            // -1 is the decoder's end-of-structure signal. Indexes may arrive in any order, and
            // any field not seen keeps its null start value.
            for (int index = dec.decodeElementIndex(descriptor); index != -1; index = dec.decodeElementIndex(descriptor)) {
                switch (index) {
                    case 0 -> category = dec.decodeStringElement(descriptor, 0);
                    case 1 -> name = dec.decodeStringElement(descriptor, 1);
                    // The current artist is passed in as the previous value, as
                    // decodeNullableSerializableElement expects.
                    case 2 -> artist = (ArtistCatalog) dec.decodeNullableSerializableElement(descriptor, 2, artistSerializer, artist);
                    default -> throw new UnknownFieldException(index);
                }
                // Category and name together give seen = 1 | 2 = 3, and an artist adds 4, making
                // 7.
                seen |= 1 << index;
            }
            // The structure is ended before the required-field check, so the decoder finishes even
            // when the check then throws.
            dec.endStructure(descriptor);
            // Only bits 0 and 1 (value 3) are required. If only name arrived, seen is 2, and the
            // missing-field exception reports category.
            if ((seen & 3) != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            return new ThemeWallpaper$WallpaperCollection(category, name, artist);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ThemeWallpaper$WallpaperCollection wallpaper = (ThemeWallpaper$WallpaperCollection) value;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, wallpaper.category);
            output.encodeStringElement(descriptor, 1, wallpaper.name);
            // A null artist is skipped unless the format forces defaults out, and decoding
            // restores a skipped artist as null.
            if (output.shouldEncodeElementDefault(descriptor, 2) || wallpaper.artist != null) {
                output.encodeNullableSerializableElement(descriptor, 2, artistSerializer, wallpaper.artist);
            }
            output.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
