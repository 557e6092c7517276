/*
 * Singleton font entry whose serializer is built once, on the first serializer() call, from
 * ServiceProvider 26. Later calls get that same cached instance back.
 */
package dralalio.launcher.themes;

import app.glance.LazyFactory;
import app.glance.ServiceProvider;
import app.glance.ThemeEntry;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** The theme font "neo": a singleton, serialized by that name. */
public final class ThemeFont$Pro extends ThemeEntry {
    public static final ThemeFont$Pro INSTANCE = new ThemeFont$Pro();
    private static final Lazy $cachedSerializer$delegate = LazyFactory.create(1, new ServiceProvider(26));

    private ThemeFont$Pro() {
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

}
