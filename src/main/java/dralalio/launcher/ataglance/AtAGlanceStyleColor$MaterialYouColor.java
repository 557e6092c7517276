/*
 * Gives a clock colour from one of five system accent or neutral colour resources, chosen by
 * swatch and looked up in the context; the theme argument is not used. It is stored as a record
 * named "material_you" whose single field, the swatch, is written through the serializer that
 * ObjectProvider(11) creates.
 */
package dralalio.launcher.ataglance;

import android.content.Context;

import app.glance.ObjectProvider;
import app.glance.RecordSerializer;
import app.glance.SerialEnum;
import app.glance.TileTheme;

import kotlinx.serialization.KSerializer;

/** One of the system's material-you (dynamic) colours, at tone 200. */
public final class AtAGlanceStyleColor$MaterialYouColor implements ClockColorSource {
    public static final Companion Companion = new Companion();
    public final Swatch swatch;

    public AtAGlanceStyleColor$MaterialYouColor(Swatch swatch) {
        this.swatch = swatch;
    }

    @Override
    public Integer resolve(Context context, TileTheme theme) {
        // The android.R.color.system_* resources exist from API level 31, so this lookup needs a
        // platform at that level or later.
        return context.getColor(this.swatch.colorRes);
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so == is a full comparison of swatches.
        return other instanceof AtAGlanceStyleColor$MaterialYouColor && ((AtAGlanceStyleColor$MaterialYouColor) other).swatch == this.swatch;
    }

    @Override
    public int hashCode() {
        // Enum hash codes are identity-based and can differ between runs, so this hash is not fit
        // for storing.
        return this.swatch.hashCode();
    }

    @Override
    public String toString() {
        return "MaterialYouColor(swatch=" + this.swatch + ")";
    }

    public enum Swatch implements SerialEnum {
        /**
         * Each constant pairs the string getSerialized returns with the colour resource that
         * resolve reads.
         */
        ACCENT1("accent1", android.R.color.system_accent1_200),
        ACCENT2("accent2", android.R.color.system_accent2_200),
        ACCENT3("accent3", android.R.color.system_accent3_200),
        NEUTRAL1("neutral1", android.R.color.system_neutral1_200),
        NEUTRAL2("neutral2", android.R.color.system_neutral2_200);
        private final String serialized;
        public final int colorRes;

        Swatch(String serialized, int colorRes) {
            this.serialized = serialized;
            this.colorRes = colorRes;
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
            super("material_you", new String[]{"swatch"}, (KSerializer) new ObjectProvider(11).create());
        }

        @Override
        public Object[] fields(Object value) {
            return new Object[]{((AtAGlanceStyleColor$MaterialYouColor) value).swatch};
        }

        @Override
        public Object create(Object[] values) {
            // values[0] must already be a Swatch. A null is stored as given and then fails in
            // resolve or hashCode.
            return new AtAGlanceStyleColor$MaterialYouColor((Swatch) values[0]);
        }
    }
}
