/*
 * The sealed base of theme fonts. Its serializer is built lazily once and reached through the
 * Companion.
 */
package app.glance;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import dralalio.launcher.themes.ThemeFont$Default;
import dralalio.launcher.themes.ThemeFont$Pro;

/** A theme's font; sealed: ThemeFont$Default, ThemeFont$Pro or a ThemeFontSource. */
public abstract class ThemeEntry {
    public static final Companion Companion = new Companion();
    /**
     * Subclass keys and serializers are paired by position, so a new subtype needs an entry in
     * both arrays at the same place. The first string is the serial name of the base type.
     */
    private static final Lazy $cachedSerializer = LazyFactory.create(1, () -> new SealedSerializer("dralalio.launcher.themes.ThemeFont", ClassKeyResolver.resolve(ThemeEntry.class), new TypeKey[]{ClassKeyResolver.resolve(ThemeFont$Default.class), ClassKeyResolver.resolve(ThemeFont$Pro.class), ClassKeyResolver.resolve(ThemeFontSource.class)}, new KSerializer[]{ThemeFont$Default.INSTANCE.serializer(), ThemeFont$Pro.INSTANCE.serializer(), ThemeFontSource.$serializer.INSTANCE}));

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer.getValue();
        }
    }
}
