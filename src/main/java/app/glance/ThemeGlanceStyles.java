/*
 * Fixed built-in basic styles, each pairing a font with a stable id derived from its name. All of
 * them are built once when the class loads, and the default one is private and reached through
 * defaultStyle().
 */
package app.glance;

import dralalio.launcher.ataglance.AtAGlanceInfo;
import dralalio.launcher.ataglance.BasicStyle$Serialized;
import dralalio.launcher.text.RemoteFont;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

/** The built-in themes' theme-specific styles: defaultStyle() and the styles named after themes. */
public abstract class ThemeGlanceStyles {
    private static final BasicStyle$Serialized DEFAULT = style("theme", new RemoteFont("sour-gummy", "regular"));
    public static final BasicStyle$Serialized DUNE = style("dune", new RemoteFont("montserrat", "regular"));
    public static final BasicStyle$Serialized SHORE = style("shore", new RemoteFont("kalam", "regular"));
    public static final BasicStyle$Serialized FOREST = style("forest", new RemoteFont("fuzzy-bubbles", "regular"));
    public static final BasicStyle$Serialized MOUNTAIN_PATH = style("mountain_path", new RemoteFont("nothing-you-could-do", "regular"));

    public static final BasicStyle$Serialized defaultStyle() {
        return DEFAULT;
    }

    /** A basic style of that name and font; its id is the name-based UUID of the name. */
    public static final BasicStyle$Serialized style(String name, RemoteFont font) {
        // Name-based UUIDs are deterministic, so "dune" always yields the same id and renaming a
        // style changes that id. Uppercasing under ROOT keeps the text independent of the device
        // locale.
        String uuid = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString().toUpperCase(Locale.ROOT);
        return new BasicStyle$Serialized(uuid, new AtAGlanceInfo(ClassKeyResolver.resolve(BasicStyle$Serialized.class), name), font);
    }
}
