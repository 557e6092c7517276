/*
 * The wallpaper serializer builds its enum serializer from these constants, so changing them can
 * change stored data.
 */
package dralalio.launcher.themes;

/** The artists credited for built-in wallpapers. */
public enum ArtistCatalog {
    ARTIST_ONE, ARTIST_TWO, ARTIST_THREE, ARTIST_FOUR, ARTIST_FIVE, ARTIST_SIX
}
