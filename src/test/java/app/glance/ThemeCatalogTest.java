/*
 * Checks the static ThemeCatalog.definitions with plain JUnit. It checks the ids in their fixed
 * order, the fields of selected themes, which settings fall back to defaults, and how
 * IconStyleKeys builds icon style keys. theme() finds a definition by id. assertSettings compares
 * scale, opacity and shape, and requires the labels and text mode settings to be null.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dralalio.launcher.ataglance.SkyGlanceStyles;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;
import dralalio.launcher.text.RemoteFont;
import dralalio.launcher.themes.ArtistCatalog;
import dralalio.launcher.themes.ThemeDefinition;
import dralalio.launcher.themes.ThemeSettings;
import dralalio.launcher.themes.ThemeWallpaper$WallpaperCollection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ThemeCatalogTest {
    /**
     * The float tolerance of 0 makes the font scale compare exactly. Every checked theme leaves
     * the last two settings null.
     */
    private static void assertSettings(float scale, int opacity, CornerShape shape, ThemeSettings settings) {
        assertEquals(scale, settings.fontScale, 0f);
        assertEquals(opacity, settings.backgroundOpacity);
        assertSame(shape, settings.iconShape);
        assertNull(settings.hideFavoritesLabels);
        assertNull(settings.textThemeMode);
    }

    /**
     * A linear scan. A missing id fails with an AssertionError that names the id.
     */
    private static ThemeDefinition theme(String id) {
        for (Object o : ThemeCatalog.definitions) {
            if (((ThemeDefinition) o).id.equals(id)) return (ThemeDefinition) o;
        }
        throw new AssertionError(id);
    }

    @Test
    public void catalogHoldsTheSecondArrayInOrder() {
        List<String> ids = new ArrayList<>();
        for (Object o : ThemeCatalog.definitions) ids.add(((ThemeDefinition) o).id);
        assertEquals(Arrays.asList("plasma", "way_home", "poppies", "carbon", "dune", "cozy_skyline", "night_plane", "wall_cat",
                "blue_mountains", "purple_clouds", "mediterranean_village", "night_frog", "red_mountain", "white_clouds",
                "dark_forest_road", "lilypad_river", "eucalyptus", "moody_sunset", "shore", "white", "vines", "blue_smoke",
                "forest", "mountain_path"), ids);
        // The set of ids has 24 members, so no id repeats and theme() always finds one definition
        // per id.
        assertEquals(24, new HashSet<>(ids).size());

        ThemeDefinition wayHome = theme("way_home");
        ThemeWallpaper$WallpaperCollection wallpaper = (ThemeWallpaper$WallpaperCollection) wayHome.wallpaper;
        // way_home names no artist, so the artist reads back as null.
        assertEquals(Arrays.asList("lofi", "way-home", null), Arrays.asList(wallpaper.category, wallpaper.name, wallpaper.artist));
        assertEquals("#EE5D46", wayHome.accentColor);
        assertEquals("~nld.material.VIVID.BOLD", wayHome.iconStyle);
        // The glance style is stored as the serialized string of the default style and compared
        // with a fresh serialization of it.
        assertEquals(SkyGlanceStyles.defaultStyle().getSerialized(), wayHome.glanceStyle);
        // The font weight is the string "700", not a number.
        assertEquals(new RemoteFont("tsukimi-rounded", "700"), ((ThemeFontSource) wayHome.font).font);
        assertSettings(1.0f, 100, CornerShape.SQUIRCLE, wayHome.settings);
        assertTrue(wayHome.isFree);

        ThemeDefinition nightPlane = theme("night_plane");
        assertEquals("~nld.stellar", nightPlane.iconStyle);
        assertSame(ArtistCatalog.ARTIST_ONE, ((ThemeWallpaper$WallpaperCollection) nightPlane.wallpaper).artist);
        assertFalse(nightPlane.isFree);
        // Icon style keys are "~nld." followed by the style name and any options joined with dots,
        // as in dots.DIAMOND.THEME_COLORS.
        assertEquals("~nld.dots.DIAMOND.THEME_COLORS", theme("mountain_path").iconStyle);
        assertEquals("~nld.sticker.CORAL", theme("red_mountain").iconStyle);
    }

    @Test
    public void defaultedSettingsAndFlagFollowTheMask() {
        // 192: settings and the free flag left to their defaults.
        ThemeDefinition cozy = theme("cozy_skyline");
        // A defaulted shape reads as null rather than as some default shape, and a defaulted free
        // flag reads as false.
        assertSettings(1.0f, 100, null, cozy.settings);
        assertFalse(cozy.isFree);
        // 3: font scale defaulted, opacity and shape given.
        assertSettings(1.0f, 80, CornerShape.CIRCLE, theme("vines").settings);
        // 2: everything but the labels given.
        assertSettings(1.2f, 90, CornerShape.ROUNDED_SQUARE, theme("blue_smoke").settings);
        // 26: font scale and opacity given, shape defaulted.
        assertSettings(0.92f, 0, null, theme("poppies").settings);
    }

    @Test
    public void appendStyleJoinsOptionsOnlyWhenItAnswersFalse() {
        StringBuilder key = IconStyleKeys.newBuilder("~nld.");
        List options = Lists.listOf(AnyconsConfig$Dots$Shape.DOT, AnyconsConfig$Dots$ColorPalette.THEME_COLORS);
        // For DOTS with options, appendStyle writes the style and returns false, so the caller
        // must append the options with joinTo. For MARBLE with no options it returns true and the
        // key is already complete.
        assertFalse(IconStyleKeys.appendStyle(AnyconsStyle.DOTS, key, options));
        // Both the leading text and the separator are ".", so this appends ".DOT.THEME_COLORS"
        // after "~nld.dots".
        IconStyleKeys.joinTo(options, key, ".", ".", 56);
        assertEquals("~nld.dots.DOT.THEME_COLORS", key.toString());

        StringBuilder bare = IconStyleKeys.newBuilder("~nld.");
        assertTrue(IconStyleKeys.appendStyle(AnyconsStyle.MARBLE, bare, Collections.emptyList()));
        assertEquals("~nld.marble", bare.toString());
    }
}
