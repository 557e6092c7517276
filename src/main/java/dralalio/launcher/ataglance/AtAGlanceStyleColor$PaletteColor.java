/*
 * Gives a clock colour by asking the tile theme for the palette colour named after a palette and a
 * swatch; the context is not used. Three palettes and three swatches give nine possible names. It
 * is stored as a record named "palette" with the fields palette and swatch, each enum written
 * through the serializer its ObjectProvider creates.
 */
package dralalio.launcher.ataglance;

import android.content.Context;

import app.glance.ObjectProvider;
import app.glance.RecordSerializer;
import app.glance.SerialEnum;
import app.glance.TileTheme;

import kotlinx.serialization.KSerializer;

/**
 * A colour of the wallpaper's palette: the theme's palette colour named "palette_swatch" (for
 * example "vibrant_light"), or null when the theme lacks it.
 */
public final class AtAGlanceStyleColor$PaletteColor implements ClockColorSource {
    public static final Companion Companion = new Companion();
    public final Palette palette;
    public final Swatch swatch;

    public AtAGlanceStyleColor$PaletteColor(Palette palette, Swatch swatch) {
        this.palette = palette;
        this.swatch = swatch;
    }

    @Override
    public Integer resolve(Context context, TileTheme theme) {
        // Joins the two stored strings with an underscore, so MUTED and DARK ask for "muted_dark".
        // Changing a serialized string therefore changes both the stored form and the name looked
        // up.
        return theme.paletteColor(this.palette.serialized + "_" + this.swatch.serialized);
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == on both fields is a full comparison.
        return other instanceof AtAGlanceStyleColor$PaletteColor && ((AtAGlanceStyleColor$PaletteColor) other).palette == this.palette && ((AtAGlanceStyleColor$PaletteColor) other).swatch == this.swatch;
    }

    @Override
    public int hashCode() {
        // Enum hashes are identity-based, so this value can change between runs.
        return this.palette.hashCode() * 31 + this.swatch.hashCode();
    }

    @Override
    public String toString() {
        return "PaletteColor(palette=" + this.palette + ", swatch=" + this.swatch + ")";
    }

    public enum Palette implements SerialEnum {
        VIBRANT("vibrant"), MUTED("muted"), DOMINANT("dominant");
        /**
         * Public because resolve reads it directly instead of calling getSerialized().
         */
        public final String serialized;

        Palette(String serialized) {
            this.serialized = serialized;
        }

        @Override
        public String getSerialized() {
            return this.serialized;
        }
    }

    public enum Swatch implements SerialEnum {
        LIGHT("light"), NORMAL("normal"), DARK("dark");
        public final String serialized;

        Swatch(String serialized) {
            this.serialized = serialized;
        }

        @Override
        public String getSerialized() {
            return this.serialized;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("palette", new String[]{"palette", "swatch"}, (KSerializer) new ObjectProvider(12).create(), (KSerializer) new ObjectProvider(13).create());
        }

        @Override
        public Object[] fields(Object value) {
            AtAGlanceStyleColor$PaletteColor color = (AtAGlanceStyleColor$PaletteColor) value;
            // Same order as the names array: palette, then swatch.
            return new Object[]{color.palette, color.swatch};
        }

        @Override
        public Object create(Object[] values) {
            // Either cast throws ClassCastException if a value is not the matching enum.
            return new AtAGlanceStyleColor$PaletteColor((Palette) values[0], (Swatch) values[1]);
        }
    }
}
