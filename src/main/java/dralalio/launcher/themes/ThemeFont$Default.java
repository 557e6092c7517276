/*
 * Singleton font entry whose serializer is built once, on the first serializer() call, from
 * ServiceProvider 25. Later calls get that same cached instance back.
 */
package dralalio.launcher.themes;

import app.glance.LazyFactory;
import app.glance.ServiceProvider;
import app.glance.ThemeEntry;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** The theme font "default": a singleton, serialized by that name. */
public final class ThemeFont$Default extends ThemeEntry {
    public static final ThemeFont$Default INSTANCE = new ThemeFont$Default();
    private static final Lazy $cachedSerializer$delegate = LazyFactory.create(1, new ServiceProvider(25));

    private ThemeFont$Default() {
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

}
