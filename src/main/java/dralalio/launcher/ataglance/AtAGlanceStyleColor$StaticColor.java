/*
 * Gives a clock colour that is a fixed int, ignoring both the context and the theme. It is stored
 * as a record named "static" whose one field, "color", is written as an int.
 */
package dralalio.launcher.ataglance;

import android.content.Context;

import app.glance.RecordSerializer;
import app.glance.TileTheme;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** A fixed colour (ARGB). */
public final class AtAGlanceStyleColor$StaticColor implements ClockColorSource {
    public static final Companion Companion = new Companion();
    public final int color;

    public AtAGlanceStyleColor$StaticColor(int color) {
        this.color = color;
    }

    @Override
    public Integer resolve(Context context, TileTheme theme) {
        // Never null, unlike the palette source; the int is boxed on return.
        return this.color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AtAGlanceStyleColor$StaticColor && ((AtAGlanceStyleColor$StaticColor) other).color == this.color;
    }

    @Override
    public int hashCode() {
        // Uses the colour int itself, which matches equals exactly.
        return this.color;
    }

    @Override
    public String toString() {
        // Prints the signed decimal int, so opaque red 0xFFFF0000 shows as -65536.
        return "StaticColor(color=" + this.color + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("static", new String[]{"color"}, IntSerializer.INSTANCE);
        }

        @Override
        public Object[] fields(Object value) {
            return new Object[]{((AtAGlanceStyleColor$StaticColor) value).color};
        }

        @Override
        public Object create(Object[] values) {
            // Unboxing a null value throws NullPointerException.
            return new AtAGlanceStyleColor$StaticColor((Integer) values[0]);
        }
    }
}
