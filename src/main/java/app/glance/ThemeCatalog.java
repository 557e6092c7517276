/*
 * Builds, once during class initialization, a fixed catalog of theme definitions and publishes it
 * through the static definitions field. Each entry pairs a theme id with a wallpaper collection,
 * an accent color string, an icon-style key, a serialized glance style, a font source, optional
 * display settings and a final flag or number. Most icon-style keys are made the same way. A list
 * of icon-pack options is chosen, a builder is seeded with the "~nld." prefix, and
 * IconStyleKeys.appendStyle is tried; when it returns false, joinTo adds the options to the same
 * builder instead. The locals options and key are reused for every entry, so each key is read with
 * toString before the next entry replaces them.
 */
package app.glance;

import dralalio.launcher.ataglance.ColorGlanceStyles;
import dralalio.launcher.ataglance.FontGlanceStyles;
import app.glance.GlanceStyles;
import dralalio.launcher.ataglance.SceneGlanceStyles;
import dralalio.launcher.ataglance.ShapeGlanceStyles;
import dralalio.launcher.ataglance.SkyGlanceStyles;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Bright$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Marble$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Sticker$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Watercolor$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStyle;
import dralalio.launcher.text.RemoteFont;
import dralalio.launcher.themes.ArtistCatalog;
import dralalio.launcher.themes.ThemeDefinition;
import dralalio.launcher.themes.ThemeFont$Pro;
import dralalio.launcher.themes.ThemeSettings;
import dralalio.launcher.themes.ThemeWallpaper$WallpaperCollection;

import java.util.Collections;
import java.util.List;

/**
 * Holds only static state and declares no instance members, so code reaches the catalog through
 * the static field rather than through an instance.
 */
public abstract class ThemeCatalog {
    /**
     * Assigned exactly once, as the last step of the static block, from the 24-element array built
     * there. It is declared with the raw List type, so callers get elements as Object and must
     * cast them to ThemeDefinition. Any exception thrown while constructing an entry fails class
     * initialization, and the catalog is then never available.
     */
    public static final List definitions;

    static {
        // Option list for the entry being built. It is reassigned before each entry and passed
        // both to appendStyle and, when that returns false, to joinTo, so both calls always see
        // the same options.
        List options;
        // Builder for the current entry's icon-style key. A fresh one comes from newBuilder for
        // each entry, and its text is copied out with toString inside that entry's constructor
        // call, so pointing the variable at the next builder leaves strings already passed
        // unchanged.
        StringBuilder key;
        ThemeDefinition[] definitions2 = new ThemeDefinition[17];

        options = Lists.listOf(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.BOLD);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[0] = new ThemeDefinition("plasma", new ThemeWallpaper$WallpaperCollection("abstract", "plasma"), "#7C6DB5", key.toString(), GlanceStyles.SYSTEM.label, new ThemeFontSource(ThemeFontSource.fontNamed("righteous")), new ThemeSettings(1.1f, 0, CornerShape.CIRCLE, 14), true);

        options = Lists.listOf(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.BOLD);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[1] = new ThemeDefinition("way_home", new ThemeWallpaper$WallpaperCollection("lofi", "way-home"), "#EE5D46", key.toString(), GlanceStyles.MINIMAL_THIN.label, new ThemeFontSource(new RemoteFont("tsukimi-rounded", 7)), new ThemeSettings(0.0f, 0, CornerShape.SQUIRCLE, 15), true);

        options = Lists.listOf(AnyconsConfig$Outline$FillType.NO_FILL, AnyconsConfig$Outline$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.OUTLINE, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[2] = new ThemeDefinition("poppies", new ThemeWallpaper$WallpaperCollection("hidden", "poppies"), "#FDDEDC", key.toString(), GlanceStyles.MINIMAL_ROUND.label, new ThemeFontSource(ThemeFontSource.fontNamed("sour-gummy")), new ThemeSettings(0.92f, 0, null, 26), true);

        options = Lists.listOf(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[3] = new ThemeDefinition("eucalyptus", new ThemeWallpaper$WallpaperCollection("hidden", "eucalyptus"), "#CACB9B", key.toString(), GlanceStyles.MINIMAL_SERIF.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("tsukimi-rounded", 6)), new ThemeSettings(0.0f, 0, CornerShape.SQUIRCLE, 11), 128);

        options = Collections.singletonList(AnyconsConfig$Sticker$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.STICKER, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[4] = new ThemeDefinition("moody_sunset", new ThemeWallpaper$WallpaperCollection("hidden", "moody-sunset"), "#FBBB1F", key.toString(), GlanceStyles.COZY.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("merienda")), new ThemeSettings(1.2f, 0, null, 30), 128);

        options = Lists.listOf(AnyconsConfig$Material$Shade.DARK, AnyconsConfig$Material$Thickness.BOLD);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[5] = new ThemeDefinition("shore", new ThemeWallpaper$WallpaperCollection("hidden", "shore"), "#1E99C7", key.toString(), ThemeGlanceStyles.SHORE.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("kalam")), new ThemeSettings(0.0f, 0, CornerShape.CIRCLE, 15), 128);

        options = Lists.listOf(AnyconsConfig$Dots$Shape.DOT, AnyconsConfig$Dots$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.DOTS, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[6] = new ThemeDefinition("dune", new ThemeWallpaper$WallpaperCollection("abstract", "black-dunes"), "#C5C5C5", key.toString(), GlanceStyles.IMPERFECT.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("montserrat")), new ThemeSettings(1.1f, 0, null, 30), 128);

        options = Lists.listOf(AnyconsConfig$Outline$FillType.NO_FILL, AnyconsConfig$Outline$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.OUTLINE, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[7] = new ThemeDefinition("carbon", new ThemeWallpaper$WallpaperCollection("gradient", "carbon"), "#bbbbbb", key.toString(), GlanceStyles.SCRIBBLE.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("lexend")), new ThemeSettings(0.0f, 0, CornerShape.CIRCLE, 15), 128);

        options = Lists.listOf(AnyconsConfig$Outline$FillType.FILL, AnyconsConfig$Outline$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.OUTLINE, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[8] = new ThemeDefinition("white", new ThemeWallpaper$WallpaperCollection("abstract", "solid-white"), "#FFFFFF", key.toString(), GlanceStyles.PIXEL.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("manrope", 2)), new ThemeSettings(0.0f, 0, null, 27), 128);

        options = Lists.listOf(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[9] = new ThemeDefinition("vines", new ThemeWallpaper$WallpaperCollection("plants", "turtle-vine"), "#73962D", key.toString(), GlanceStyles.IMPERFECT.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("montserrat")), new ThemeSettings(0.0f, 80, CornerShape.CIRCLE, 3), 128);

        options = Lists.listOf(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[10] = new ThemeDefinition("blue_smoke", new ThemeWallpaper$WallpaperCollection("abstract", "blue-smoke"), "#2967C8", key.toString(), GlanceStyles.ANTIQUE.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("nunito")), new ThemeSettings(0.0f, 90, CornerShape.ROUNDED_SQUARE, 3), 128);

        options = Lists.listOf(AnyconsConfig$OutlineChroma$Thickness.BOLD, AnyconsConfig$OutlineChroma$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.OUTLINE_CHROMA, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[11] = new ThemeDefinition("desert", new ThemeWallpaper$WallpaperCollection("abstract", "desert"), "#12267B", key.toString(), GlanceStyles.LINE_SURFACE.getSerialized(), ThemeFont$Pro.INSTANCE, null, 192);

        options = Collections.singletonList(AnyconsConfig$Watercolor$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.WATERCOLOR, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[12] = new ThemeDefinition("forest", new ThemeWallpaper$WallpaperCollection("anime", "cedars"), "#7F854C", key.toString(), ThemeGlanceStyles.FOREST.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("fuzzy-bubbles")), null, 192);

        options = Collections.singletonList(AnyconsConfig$Marble$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MARBLE, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[13] = new ThemeDefinition("calathea", new ThemeWallpaper$WallpaperCollection("plants", "calathea"), "#427258", key.toString(), GlanceStyles.SYSTEM.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("righteous")), new ThemeSettings(0.0f, 0, CornerShape.SQUIRCLE, 15), 128);

        options = Collections.singletonList(AnyconsConfig$Watercolor$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.WATERCOLOR, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[14] = new ThemeDefinition("aurora", new ThemeWallpaper$WallpaperCollection("gradient", "aurora"), "#6578E8", key.toString(), SkyGlanceStyles.defaultStyle().getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("patrick-hand")), null, 192);

        options = Collections.singletonList(AnyconsConfig$Sticker$ColorPalette.APP_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.STICKER, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[15] = new ThemeDefinition("cozy_skyline", new ThemeWallpaper$WallpaperCollection("lofi", "cosy-couch"), "#DB422D", key.toString(), GlanceStyles.MINIMAL_THIN.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("tsukimi-rounded", 7)), null, 192);

        options = Lists.listOf(AnyconsConfig$Dots$Shape.DIAMOND, AnyconsConfig$Dots$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.DOTS, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        definitions2[16] = new ThemeDefinition("mountain_path", new ThemeWallpaper$WallpaperCollection("anime", "mist"), "#922921", key.toString(), ThemeGlanceStyles.MOUNTAIN_PATH.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("nothing-you-could-do")), null, 192);

        // This list is built but not stored.
        Lists.listOf(definitions2);

        // The length must match the entries written below, indices 0 to 23. Adding a theme without
        // growing the array throws ArrayIndexOutOfBoundsException during class initialization.
        // Growing it without filling the new slot leaves that slot null in the array handed to
        // listOf.
        ThemeDefinition[] definitions3 = new ThemeDefinition[24];

        // Traced for plasma: the options are the VIVID shade and the BOLD thickness. The builder
        // starts as "~nld.", and appendStyle is asked to add the MATERIAL style with those
        // options. The options are joined on through joinTo only if that call returns false, and
        // after that key.toString() becomes the fourth constructor argument.
        options = Lists.listOf(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.BOLD);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // The first three entries end with the boolean true instead of a number, so they go
        // through a different ThemeDefinition constructor from the rest. Plasma's glance style is
        // the serialized default of SceneGlanceStyles, and its settings pair 1.1f with a CIRCLE
        // corner shape.
        definitions3[0] = new ThemeDefinition("plasma", new ThemeWallpaper$WallpaperCollection("abstract", "plasma"), "#7C6DB5", key.toString(), SceneGlanceStyles.defaultStyle().getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("righteous")), new ThemeSettings(1.1f, 0, CornerShape.CIRCLE, 14), true);

        options = Lists.listOf(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.BOLD);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // way_home gets the same Material VIVID/BOLD options as plasma, so both keys come from
        // identical inputs even though each uses its own builder. Its glance style is
        // SkyGlanceStyles' default, and its font is tsukimi-rounded with variant 7.
        definitions3[1] = new ThemeDefinition("way_home", new ThemeWallpaper$WallpaperCollection("lofi", "way-home"), "#EE5D46", key.toString(), SkyGlanceStyles.defaultStyle().getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("tsukimi-rounded", 7)), new ThemeSettings(0.0f, 0, CornerShape.SQUIRCLE, 15), true);

        // Outline options list the fill type first and the thickness second. Poppies and carbon
        // both use NO_FILL with THIN, while white further down uses FILL with THIN.
        options = Lists.listOf(AnyconsConfig$Outline$FillType.NO_FILL, AnyconsConfig$Outline$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.OUTLINE, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // Poppies supplies a ThemeSettings but passes null as the corner shape inside it, unlike
        // the entries below that pass null for the whole settings argument. Its 0.92f is the only
        // first settings value that is neither 0.0f nor at least 1.1f.
        definitions3[2] = new ThemeDefinition("poppies", new ThemeWallpaper$WallpaperCollection("hidden", "poppies"), "#FDDEDC", key.toString(), ThemeGlanceStyles.defaultStyle().getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("sour-gummy")), new ThemeSettings(0.92f, 0, null, 26), true);

        options = Lists.listOf(AnyconsConfig$Outline$FillType.NO_FILL, AnyconsConfig$Outline$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.OUTLINE, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // Carbon's accent color is written in lowercase hex, unlike every other color string in
        // this array, and it is passed on exactly as written.
        definitions3[3] = new ThemeDefinition("carbon", new ThemeWallpaper$WallpaperCollection("gradient", "carbon"), "#bbbbbb", key.toString(), ShapeGlanceStyles.defaultStyle().getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("lexend")), new ThemeSettings(0.0f, 0, CornerShape.CIRCLE, 15), 128);

        // Dots options list the shape before the color palette. Dune uses DOT, and mountain_path
        // at the end uses DIAMOND with the same THEME_COLORS palette, so the inputs to their two
        // keys differ only in the shape option.
        options = Lists.listOf(AnyconsConfig$Dots$Shape.DOT, AnyconsConfig$Dots$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.DOTS, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // Dune, moody_sunset and blue_mountains all pass a null corner shape, 0 as the second
        // value and 30 as the last value. They differ only in the first float: 1.1f, 1.2f and
        // 1.4f.
        definitions3[4] = new ThemeDefinition("dune", new ThemeWallpaper$WallpaperCollection("abstract", "black-dunes"), "#C5C5C5", key.toString(), ThemeGlanceStyles.DUNE.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("montserrat")), new ThemeSettings(1.1f, 0, null, 30), 128);

        // Sticker is configured by one palette, so its options are a one-element immutable list
        // from Collections.singletonList. APP_COLORS here contrasts with THEME_COLORS for
        // moody_sunset and CORAL for purple_clouds and red_mountain.
        options = Collections.singletonList(AnyconsConfig$Sticker$ColorPalette.APP_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.STICKER, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // cozy_skyline is the first entry here with null settings. Every null-settings entry in
        // this array ends with 192, whereas every entry carrying a ThemeSettings ends with 128 or
        // the boolean true.
        definitions3[5] = new ThemeDefinition("cozy_skyline", new ThemeWallpaper$WallpaperCollection("lofi", "cosy-couch"), "#00A1A0", key.toString(), SkyGlanceStyles.COZY_SKYLINE.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("tsukimi-rounded", 7)), null, 192);

        // night_plane skips the builder and the appendStyle check: its key is the "~nld." prefix
        // concatenated directly with AnyconsStyle.Stellar's serialized form, with no options. It
        // is also the first wallpaper collection given a third argument from ArtistCatalog.
        // Entries 6 through 15 all take one, and every other entry uses the two-argument form.
        definitions3[6] = new ThemeDefinition("night_plane", new ThemeWallpaper$WallpaperCollection("hidden", "night-plane", ArtistCatalog.ARTIST_ONE), "#C2C2C2", "~nld." + AnyconsStyle.Stellar.getSerialized(), SkyGlanceStyles.LINE_SURFACE.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("manrope", 6)), new ThemeSettings(0.0f, 0, CornerShape.SQUIRCLE, 15), 128);

        // Bright, like Sticker and Watercolor, takes a single palette option. THEME_COLORS is used
        // for wall_cat, mediterranean_village, night_frog and dark_forest_road.
        options = Collections.singletonList(AnyconsConfig$Bright$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.BRIGHT, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // wall_cat's glance style is ColorGlanceStyles' default, while red_mountain and blue_smoke
        // take named ColorGlanceStyles constants. Each is passed as its serialized string, not as
        // the style object.
        definitions3[7] = new ThemeDefinition("wall_cat", new ThemeWallpaper$WallpaperCollection("hidden", "wall-cat", ArtistCatalog.ARTIST_TWO), "#95CEEC", key.toString(), ColorGlanceStyles.defaultStyle().getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("pangolin")), new ThemeSettings(0.0f, 0, CornerShape.CIRCLE, 11), 128);

        // OutlineChroma options put thickness before palette, the reverse of the Dots order. The
        // list reaches appendStyle and joinTo in exactly this order.
        options = Lists.listOf(AnyconsConfig$OutlineChroma$Thickness.BOLD, AnyconsConfig$OutlineChroma$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.OUTLINE_CHROMA, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // blue_mountains has the largest first settings value in the array, 1.4f; the other
        // entries with settings use 0.0f, 0.92f, 1.1f or 1.2f.
        definitions3[8] = new ThemeDefinition("blue_mountains", new ThemeWallpaper$WallpaperCollection("hidden", "blue-mountains", ArtistCatalog.ARTIST_ONE), "#E8A25F", key.toString(), ShapeGlanceStyles.BLUE_MOUNTAINS.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("lexend")), new ThemeSettings(1.4f, 0, null, 30), 128);

        options = Collections.singletonList(AnyconsConfig$Sticker$ColorPalette.CORAL);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.STICKER, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // purple_clouds uses manrope variant 7. The manrope entries differ only by variant number:
        // 6 for night_plane, 7 here, 5 for dark_forest_road and 3 for white. Each goes through
        // fontWithVariant rather than fontNamed.
        definitions3[9] = new ThemeDefinition("purple_clouds", new ThemeWallpaper$WallpaperCollection("hidden", "purple-clouds", ArtistCatalog.ARTIST_ONE), "#AD71D9", key.toString(), FontGlanceStyles.defaultStyle().getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("manrope", 7)), null, 192);

        options = Collections.singletonList(AnyconsConfig$Bright$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.BRIGHT, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // Theme ids use underscores and wallpaper ids hyphens, as with way_home and way-home, but
        // the names need not match. mediterranean_village maps to coastal-village, dune to
        // black-dunes and forest to cedars.
        definitions3[10] = new ThemeDefinition("mediterranean_village", new ThemeWallpaper$WallpaperCollection("hidden", "coastal-village", ArtistCatalog.ARTIST_THREE), "#EBC85C", key.toString(), SkyGlanceStyles.MEDITERRANEAN_VILLAGE.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("tsukimi-rounded", 7)), new ThemeSettings(0.0f, 0, CornerShape.SQUIRCLE, 15), 128);

        options = Collections.singletonList(AnyconsConfig$Bright$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.BRIGHT, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // night_frog and red_mountain both use gaegu variant 7, but only night_frog carries
        // settings (CIRCLE, 15). That is why one ends with 128 and the other with 192.
        definitions3[11] = new ThemeDefinition("night_frog", new ThemeWallpaper$WallpaperCollection("hidden", "night-frog", ArtistCatalog.ARTIST_FOUR), "#C9E26C", key.toString(), SkyGlanceStyles.NIGHT_FROG.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("gaegu", 7)), new ThemeSettings(0.0f, 0, CornerShape.CIRCLE, 15), 128);

        options = Collections.singletonList(AnyconsConfig$Sticker$ColorPalette.CORAL);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.STICKER, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // red_mountain shares the CORAL sticker options with purple_clouds, and both have null
        // settings ending in 192. Their glance styles come from different families,
        // ColorGlanceStyles here and FontGlanceStyles there.
        definitions3[12] = new ThemeDefinition("red_mountain", new ThemeWallpaper$WallpaperCollection("hidden", "red-mountain", ArtistCatalog.ARTIST_FIVE), "#AC404C", key.toString(), ColorGlanceStyles.RED_MOUNTAIN.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("gaegu", 7)), null, 192);

        options = Collections.singletonList(AnyconsConfig$Watercolor$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.WATERCOLOR, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // white_clouds uses sour-gummy with variant 5 through fontWithVariant, while poppies uses
        // the same family through fontNamed with no variant. The two calls produce separate font
        // sources.
        definitions3[13] = new ThemeDefinition("white_clouds", new ThemeWallpaper$WallpaperCollection("hidden", "white-clouds", ArtistCatalog.ARTIST_SIX), "#5FB2E9", key.toString(), SkyGlanceStyles.WHITE_CLOUDS.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("sour-gummy", 5)), null, 192);

        options = Collections.singletonList(AnyconsConfig$Bright$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.BRIGHT, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // dark_forest_road takes its glance style from a named FontGlanceStyles constant and uses
        // the SQUIRCLE and 15 settings it shares with way_home, night_plane and
        // mediterranean_village.
        definitions3[14] = new ThemeDefinition("dark_forest_road", new ThemeWallpaper$WallpaperCollection("hidden", "dark-forest-road", ArtistCatalog.ARTIST_SIX), "#E75A3B", key.toString(), FontGlanceStyles.DARK_FOREST_ROAD.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("manrope", 5)), new ThemeSettings(0.0f, 0, CornerShape.SQUIRCLE, 15), 128);

        options = Lists.listOf(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.BOLD);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // lilypad_river repeats plasma's Material VIVID/BOLD options and, like night_frog and
        // shore, uses CIRCLE with 15 as its last settings value.
        definitions3[15] = new ThemeDefinition("lilypad_river", new ThemeWallpaper$WallpaperCollection("hidden", "lilypad-river", ArtistCatalog.ARTIST_TWO), "#CD9FAD", key.toString(), SkyGlanceStyles.LILYPAD_RIVER.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("tsukimi-rounded", 7)), new ThemeSettings(0.0f, 0, CornerShape.CIRCLE, 15), 128);

        options = Lists.listOf(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // eucalyptus pairs SQUIRCLE with 11 as the last settings value, the same last value as
        // wall_cat, which uses CIRCLE. Most other entries with settings end in 15, 26, 27, 30, 3
        // or 2.
        definitions3[16] = new ThemeDefinition("eucalyptus", new ThemeWallpaper$WallpaperCollection("hidden", "eucalyptus"), "#CACB9B", key.toString(), FontGlanceStyles.EUCALYPTUS.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("tsukimi-rounded", 6)), new ThemeSettings(0.0f, 0, CornerShape.SQUIRCLE, 11), 128);

        options = Collections.singletonList(AnyconsConfig$Sticker$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.STICKER, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // moody_sunset's Sticker options use THEME_COLORS, and its glance style is a named
        // SceneGlanceStyles constant. It is the only Scene entry apart from plasma's default.
        definitions3[17] = new ThemeDefinition("moody_sunset", new ThemeWallpaper$WallpaperCollection("hidden", "moody-sunset"), "#FBBB1F", key.toString(), SceneGlanceStyles.MOODY_SUNSET.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("merienda")), new ThemeSettings(1.2f, 0, null, 30), 128);

        options = Lists.listOf(AnyconsConfig$Material$Shade.DARK, AnyconsConfig$Material$Thickness.BOLD);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // shore is the only Material entry in this array with the DARK shade; the other Material
        // entries use VIVID.
        definitions3[18] = new ThemeDefinition("shore", new ThemeWallpaper$WallpaperCollection("hidden", "shore"), "#1E99C7", key.toString(), ThemeGlanceStyles.SHORE.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("kalam")), new ThemeSettings(0.0f, 0, CornerShape.CIRCLE, 15), 128);

        options = Lists.listOf(AnyconsConfig$Outline$FillType.FILL, AnyconsConfig$Outline$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.OUTLINE, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // white is the second Outline entry and the only one using FILL. Its glance style is a
        // named ShapeGlanceStyles constant, and carbon uses that family's default.
        definitions3[19] = new ThemeDefinition("white", new ThemeWallpaper$WallpaperCollection("abstract", "solid-white"), "#FFFFFF", key.toString(), ShapeGlanceStyles.WHITE.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontWithVariant("manrope", 3)), new ThemeSettings(0.0f, 0, null, 27), 128);

        options = Lists.listOf(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // vines and blue_smoke are the only entries with a nonzero second settings value, 80 here
        // and 90 for blue_smoke. They also have the smallest last values, 3 and 2.
        definitions3[20] = new ThemeDefinition("vines", new ThemeWallpaper$WallpaperCollection("plants", "turtle-vine"), "#73962D", key.toString(), FontGlanceStyles.VINES.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("montserrat")), new ThemeSettings(0.0f, 80, CornerShape.CIRCLE, 3), 128);

        options = Lists.listOf(AnyconsConfig$Material$Shade.VIVID, AnyconsConfig$Material$Thickness.THIN);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.MATERIAL, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // blue_smoke is the only entry with the ROUNDED_SQUARE corner shape, and its settings are
        // 1.2f, 90, ROUNDED_SQUARE, 2.
        definitions3[21] = new ThemeDefinition("blue_smoke", new ThemeWallpaper$WallpaperCollection("abstract", "blue-smoke"), "#2967C8", key.toString(), ColorGlanceStyles.BLUE_SMOKE.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("nunito")), new ThemeSettings(1.2f, 90, CornerShape.ROUNDED_SQUARE, 2), 128);

        options = Collections.singletonList(AnyconsConfig$Watercolor$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.WATERCOLOR, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // forest uses Watercolor THEME_COLORS, the same options as white_clouds, and has null
        // settings, so it ends with 192.
        definitions3[22] = new ThemeDefinition("forest", new ThemeWallpaper$WallpaperCollection("anime", "cedars"), "#7F854C", key.toString(), ThemeGlanceStyles.FOREST.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("fuzzy-bubbles")), null, 192);

        options = Lists.listOf(AnyconsConfig$Dots$Shape.DIAMOND, AnyconsConfig$Dots$ColorPalette.THEME_COLORS);
        key = IconStyleKeys.newBuilder("~nld.");
        if (!IconStyleKeys.appendStyle(AnyconsStyle.DOTS, key, options)) {
            IconStyleKeys.joinTo(options, key, ".", ".", 56);
        }
        // mountain_path fills index 23, the last slot. Any entry added after it needs the array
        // length raised first.
        definitions3[23] = new ThemeDefinition("mountain_path", new ThemeWallpaper$WallpaperCollection("anime", "mist"), "#922921", key.toString(), ThemeGlanceStyles.MOUNTAIN_PATH.getSerialized(), ThemeFontSource.of(ThemeFontSource.fontNamed("nothing-you-could-do")), null, 192);

        // Runs after all 24 slots are written, so the published list is built from a fully
        // populated array.
        definitions = Lists.listOf(definitions3);
    }
}
