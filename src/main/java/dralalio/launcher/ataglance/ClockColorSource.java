/*
 * Lets a clock style get a colour int from any source, given a context and a tile theme.
 * Companion.serializer() returns the shared serializer held below.
 */
package dralalio.launcher.ataglance;

import android.content.Context;

import app.glance.LazyFactory;
import app.glance.ObjectProvider;
import app.glance.TileTheme;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * A colour setting of a clock style (AtAGlanceStyleColor): material-you, palette or static.
 * resolve gives the colour int, or null when the source has none.
 */
public interface ClockColorSource {
    Companion Companion = new Companion();

    Integer resolve(Context context, TileTheme theme);

    final class Companion {
        /**
         * Held in a kotlin Lazy, so the serializer is made on the first serializer() call rather
         * than when the interface loads.
         */
        private static final Lazy serializer = LazyFactory.create(1, new ObjectProvider(10));

        public final KSerializer serializer() {
            return (KSerializer) serializer.getValue();
        }
    }
}
