/*
 * Immutable record of one theme, with a serializer that maps its eight fields to and from an
 * object array in constructor order. The wallpaper and font go through serializers obtained from
 * ServiceProvider, and the settings go through ThemeSettings' own serializer. The mask constructor
 * can only supply default settings.
 */
package dralalio.launcher.themes;

import app.glance.RecordSerializer;
import app.glance.ServiceProvider;
import app.glance.ThemeEntry;
import app.glance.ThemeSection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A built-in theme: its id, wallpaper, accent colour, icon-style key, serialized glance style,
 * font, settings, and whether it comes free.
 */
public final class ThemeDefinition {
    public static final Companion Companion = new Companion();
    public final String id;
    public final ThemeSection wallpaper;
    public final String accentColor;
    public final String iconStyle;
    public final String glanceStyle;
    public final ThemeEntry font;
    public final ThemeSettings settings;
    public final boolean isFree;

    public ThemeDefinition(String id, ThemeSection wallpaper, String accentColor, String iconStyle, String glanceStyle, ThemeEntry font, ThemeSettings settings, boolean isFree) {
        this.id = id;
        this.wallpaper = wallpaper;
        this.accentColor = accentColor;
        this.iconStyle = iconStyle;
        this.glanceStyle = glanceStyle;
        this.font = font;
        this.settings = settings;
        this.isFree = isFree;
    }

    /** Kotlin's default-argument form: mask bit 64 gives default settings, bit 128 makes the theme not free. */
    public ThemeDefinition(String id, ThemeSection wallpaper, String accentColor, String iconStyle, String glanceStyle, ThemeEntry font, ThemeSettings settings, int mask) {
        // Only bit 64 is tested. With it set, settings become ThemeSettings(0.0f, 0, null, 31),
        // whose mask gives scale 1.0, opacity 100 and every override null. isFree is false for any
        // mask, bit 128 included.
        this(id, wallpaper, accentColor, iconStyle, glanceStyle, font, (mask & 64) != 0 ? new ThemeSettings(0.0f, 0, null, 31) : settings, false);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Its serializer: every field, in constructor order, all required. The wallpaper and font
     * serializers come from ServiceProvider 23 and 24 when the serializer is first used.
     */
    public static final class $serializer extends RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // Names and serializers must stay in the same order as fields and create, since every
            // element is read by its index.
            super("dralalio.launcher.themes.ThemeDefinition", new String[]{"id", "wallpaper", "accentColor", "iconStyle", "glanceStyle", "font", "settings", "isFree"},
                    StringSerializer.INSTANCE, (KSerializer) new ServiceProvider(23).create(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    (KSerializer) new ServiceProvider(24).create(), ThemeSettings.$serializer.INSTANCE, BooleanSerializer.INSTANCE);
        }

        @Override
        public Object[] fields(Object value) {
            ThemeDefinition theme = (ThemeDefinition) value;
            // isFree is boxed here to match BooleanSerializer at index 7.
            return new Object[]{theme.id, theme.wallpaper, theme.accentColor, theme.iconStyle, theme.glanceStyle, theme.font, theme.settings, theme.isFree};
        }

        @Override
        public Object create(Object[] values) {
            // The casts follow the descriptor's order, and index 7 is unboxed into the boolean
            // field.
            return new ThemeDefinition((String) values[0], (ThemeSection) values[1], (String) values[2], (String) values[3], (String) values[4], (ThemeEntry) values[5], (ThemeSettings) values[6], (Boolean) values[7]);
        }
    }
}
