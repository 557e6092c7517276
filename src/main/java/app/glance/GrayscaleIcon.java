package app.glance;

import android.graphics.ColorFilter;

import kotlin.Lazy;

/** Icons drawn grey: the companion's filter (ObjectProvider 28) desaturates and lightens them. */
public final class GrayscaleIcon {
    public static final Companion Companion = new Companion();
    private static final Lazy filter = LazyFactory.create(1, new ObjectProvider(28));

    public static final class Companion {
        public final ColorFilter getFilter() {
            return (ColorFilter) filter.getValue();
        }
    }
}
