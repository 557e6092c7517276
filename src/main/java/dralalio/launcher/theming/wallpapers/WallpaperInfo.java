/*
 * Immutable name and URL pair. Its serializer maps the two strings to and from an object array in
 * that order, and WallpaperCollectionActivity opens the URL through openWallpaper.
 */
package dralalio.launcher.theming.wallpapers;

/** One wallpaper of a collection: its name and where the image is. */
public final class WallpaperInfo {
    public final String name;
    public final String url;

    public WallpaperInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }

    /** Its serializer: name and url, both required. */
    public static final class $serializer extends app.glance.RecordSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The order "name" then "url" must match fields and create, which pass the values by
            // position.
            super("dralalio.launcher.theming.wallpapers.WallpaperInfo", new String[]{"name", "url"}, kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE);
        }

        @Override
        public Object[] fields(Object value) {
            WallpaperInfo info = (WallpaperInfo) value;
            return new Object[]{info.name, info.url};
        }

        @Override
        public Object create(Object[] values) {
            // Index 0 becomes the name and index 1 the URL, matching the descriptor above.
            return new WallpaperInfo((String) values[0], (String) values[1]);
        }
    }
}
