/*
 * Wraps the wallpaper palette as a name-to-colour map that tile colour settings resolve against.
 */
package app.glance;

import java.util.Map;

/**
 * The colours a tile's colour settings (ClockColorSource) resolve against besides the context's
 * theme: the wallpaper's palette colours by name; paletteColor gives null for a name it lacks.
 */
public final class TileTheme {
    public final Map<String, Integer> paletteColors;

    public TileTheme(Map<String, Integer> paletteColors) {
        this.paletteColors = paletteColors;
    }

    /**
     * This is a plain Map.get, so a name mapped to null also yields null.
     */
    public final Integer paletteColor(String name) {
        return paletteColors.get(name);
    }
}
