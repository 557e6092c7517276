/*
 * Supplies one kotlinx serializer for the sealed ThemeSection hierarchy through
 * Companion.serializer(). It is built once, on first use, and cached. The serial name is
 * "dralalio.launcher.themes.ThemeWallpaper", and ThemeWallpaper$WallpaperCollection is the only
 * subclass it can read or write.
 */
package app.glance;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

import dralalio.launcher.themes.ThemeWallpaper$WallpaperCollection;

/** A theme's wallpaper; sealed: its only kind is ThemeWallpaper$WallpaperCollection. */
public abstract class ThemeSection {
    public static final Companion Companion = new Companion();
    /**
     * The key array and the serializer array are matched by position, so a new subclass needs its
     * key and its serializer at the same index.
     */
    private static final Lazy $cachedSerializer = LazyFactory.create(1, () -> new SealedSerializer("dralalio.launcher.themes.ThemeWallpaper", ClassKeyResolver.resolve(ThemeSection.class), new TypeKey[]{ClassKeyResolver.resolve(ThemeWallpaper$WallpaperCollection.class)}, new KSerializer[]{ThemeWallpaper$WallpaperCollection.$serializer.INSTANCE}));

    public static final class Companion {
        /**
         * Every call returns the same cached instance, so callers can hold it or fetch it again
         * freely.
         */
        public final KSerializer serializer() {
            return (KSerializer) $cachedSerializer.getValue();
        }
    }
}
