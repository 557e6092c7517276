/*
 * Immutable set of theme-applied settings, with a positional serializer whose fields and create
 * mirror the five-argument constructor. The mask constructor lets callers pass only some values
 * and take defaults for the rest. The three override types use nullable serializers, so a null
 * override is written and read back as null.
 */
package dralalio.launcher.themes;

import app.glance.CornerShape;
import app.glance.HideFavoritesLabelsOverride;
import app.glance.RecordSerializer;
import app.glance.ServiceProvider;
import app.glance.TextThemeMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Launcher settings a theme applies: the font scale, the favourites' labels, the background
 * opacity in percent, the text colour mode and the icon shape. A null override leaves the user's
 * own setting in place.
 */
public final class ThemeSettings {
    public static final Companion Companion = new Companion();
    public final float fontScale;
    public final HideFavoritesLabelsOverride hideFavoritesLabels;
    public final int backgroundOpacity;
    public final TextThemeMode textThemeMode;
    public final CornerShape iconShape;

    public ThemeSettings(float fontScale, HideFavoritesLabelsOverride hideFavoritesLabels, int backgroundOpacity, TextThemeMode textThemeMode, CornerShape iconShape) {
        this.fontScale = fontScale;
        this.hideFavoritesLabels = hideFavoritesLabels;
        this.backgroundOpacity = backgroundOpacity;
        this.textThemeMode = textThemeMode;
        this.iconShape = iconShape;
    }

    /**
     * Kotlin's default-argument form: bit i of mask set means parameter i (font scale,
     * labels, opacity, text mode, icon shape) takes its default; labels and text mode are always
     * left to their defaults here.
     */
    public ThemeSettings(float fontScale, int backgroundOpacity, CornerShape iconShape, int mask) {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, which yields scale 1.0, opacity 100 and a null icon
        // shape whatever was passed. Mask 0 keeps all three of the passed values. Bits 2 and 8 are
        // never tested.
        this((mask & 1) != 0 ? 1.0f : fontScale, null, (mask & 4) != 0 ? 100 : backgroundOpacity, null, (mask & 16) != 0 ? null : iconShape);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Its serializer: every field, in constructor order, all required; the overrides may be null.
     * Their serializers come from ServiceProvider 27, 28 and 29 when the serializer is first used.
     */
    public static final class $serializer extends RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The element order must match fields and create exactly, because values are exchanged
            // by position.
            super("dralalio.launcher.themes.ThemeSettings", new String[]{"fontScale", "hideFavoritesLabels", "backgroundOpacity", "textThemeMode", "iconShape"},
                    FloatSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) new ServiceProvider(27).create()), IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer) new ServiceProvider(28).create()), BuiltinSerializersKt.getNullable((KSerializer) new ServiceProvider(29).create()));
        }

        @Override
        public Object[] fields(Object value) {
            ThemeSettings settings = (ThemeSettings) value;
            // fontScale and backgroundOpacity are boxed so they fit the Object array at indexes 0
            // and 2.
            return new Object[]{settings.fontScale, settings.hideFavoritesLabels, settings.backgroundOpacity, settings.textThemeMode, settings.iconShape};
        }

        @Override
        public Object create(Object[] values) {
            // The Float and Integer values are unboxed into the primitive fields, and the three
            // overrides may come back null.
            return new ThemeSettings((Float) values[0], (HideFavoritesLabelsOverride) values[1], (Integer) values[2], (TextThemeMode) values[3], (CornerShape) values[4]);
        }
    }
}
