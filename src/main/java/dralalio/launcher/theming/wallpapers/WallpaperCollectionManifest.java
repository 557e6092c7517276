package dralalio.launcher.theming.wallpapers;

/** A wallpaper collection's manifest; SerializerFactory 24 builds the serializer of its wallpaper list. */
public final class WallpaperCollectionManifest {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
