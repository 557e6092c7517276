/*
 * Round-trips theme data through the serializers from ServiceProvider ids 23 to 29 and -1.
 * Wallpapers and fonts are polymorphic and carry a "type" discriminator, object fonts encode as
 * empty JSON objects, and enums use their serial names. Finally, every catalog theme must survive
 * a round trip through ThemeDefinition's companion serializer, and JSON with no id must be
 * refused.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dralalio.launcher.text.RemoteFont;
import dralalio.launcher.themes.ArtistCatalog;
import dralalio.launcher.themes.ThemeDefinition;
import dralalio.launcher.themes.ThemeFont$Default;
import dralalio.launcher.themes.ThemeFont$Pro;
import dralalio.launcher.themes.ThemeWallpaper$WallpaperCollection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** ServiceProvider cases 23 to 29: the theme data serializers. */
public class ThemeSerializersTest {
    /**
     * A new provider is built on each call; roundTrip calls this three times and does not rely on
     * getting the same instance back.
     */
    private static KSerializer serializer(int id) {
        return (KSerializer) new ServiceProvider(id).create();
    }

    private static void roundTrip(int id, Object value, String json) {
        assertEquals(json, Json.Default.encodeToString(serializer(id), value));
        assertEquals(json, Json.Default.encodeToString(serializer(id), Json.Default.decodeFromString(serializer(id), json)));
    }

    @Test
    public void sectionsAndEntriesRoundTrip() {
        // The discriminator holds the class's serial name, written with dots, so the nested class
        // appears as ThemeWallpaper.WallpaperCollection.
        roundTrip(23, new ThemeWallpaper$WallpaperCollection("hidden", "night-frog", ArtistCatalog.ARTIST_FOUR),
                "{\"type\":\"dralalio.launcher.themes.ThemeWallpaper.WallpaperCollection\",\"category\":\"hidden\",\"name\":\"night-frog\",\"artist\":\"ARTIST_FOUR\"}");
        // The two-argument constructor leaves the artist at its default. Json.Default omits
        // default values, so no artist key is written.
        roundTrip(23, new ThemeWallpaper$WallpaperCollection("lofi", "way-home"),
                "{\"type\":\"dralalio.launcher.themes.ThemeWallpaper.WallpaperCollection\",\"category\":\"lofi\",\"name\":\"way-home\"}");
        // The Pro object is written as its serial name "neo" with no fields.
        roundTrip(24, ThemeFont$Pro.INSTANCE, "{\"type\":\"neo\"}");
        // The int 7 is written as variant "700". Decoding that JSON and encoding it again gives
        // the same text, so the int and string forms agree.
        roundTrip(24, new ThemeFontSource(new RemoteFont("gaegu", 7)),
                "{\"type\":\"app.glance.ThemeFontSource\",\"font\":{\"family\":\"gaegu\",\"variant\":\"700\"}}");
    }

    @Test
    public void fontsAreNamedSingletons() {
        // Id 25 is the Default object's own serializer, so it writes no discriminator and just
        // "{}".
        roundTrip(25, ThemeFont$Default.INSTANCE, "{}");
        // Decoding "{}" with id 26 returns the Pro singleton itself, not a copy.
        assertSame(ThemeFont$Pro.INSTANCE, Json.Default.decodeFromString(serializer(26), "{}"));
        assertEquals("neo", serializer(26).getDescriptor().getSerialName());
        assertEquals("default", ThemeFont$Default.INSTANCE.serializer().getDescriptor().getSerialName());
    }

    @Test
    public void enumsUseTheirSerialNames() {
        roundTrip(27, HideFavoritesLabelsOverride.HIDE, "\"HIDE\"");
        // TextThemeMode and CornerShape use lowercase serial names, while
        // HideFavoritesLabelsOverride keeps its constant name.
        roundTrip(28, TextThemeMode.LIGHT, "\"light\"");
        roundTrip(28, TextThemeMode.DARK, "\"dark\"");
        roundTrip(29, CornerShape.CIRCLE, "\"circle\"");
        roundTrip(29, CornerShape.SQUIRCLE, "\"squircle\"");
        // Id -1 also gives a serializer that handles CornerShape.
        roundTrip(-1, CornerShape.ROUNDED_SQUARE, "\"rounded_square\"");
    }

    @Test
    public void catalogThemesRoundTripAndNeedEveryField() {
        KSerializer themes = ThemeDefinition.Companion.serializer();
        assertEquals(24, ThemeCatalog.definitions.size());
        // Keeps the last theme's JSON for the checks after the loop.
        String json = null;
        for (Object theme : ThemeCatalog.definitions) {
            json = Json.Default.encodeToString(themes, theme);
            assertEquals(json, Json.Default.encodeToString(themes, Json.Default.decodeFromString(themes, json)));
        }
        // The settings are written as a nested object that starts with fontScale.
        assertTrue(json, json.contains("\"settings\":{\"fontScale\":"));
        // Removes the first "id" field and its trailing comma. The refusal names 'id', which shows
        // the id has no default value.
        String withoutId = json.replaceFirst("\"id\":\"[^\"]*\",", "");
        MissingFieldException refused = assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(themes, withoutId));
        assertTrue(refused.getMessage(), refused.getMessage().contains("'id'"));
    }
}
