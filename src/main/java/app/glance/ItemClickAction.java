/*
 * A click callback for list rows whose action is fixed by kind at construction. first and second
 * carry the action's targets as untyped objects and are cast only when invoked. The holder
 * argument is ignored, and invoke returns Unit.
 */
package app.glance;

import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;

import kotlin.jvm.functions.Function1;

/** Taps on list rows, picked by kind: 21 opens a wallpaper (second) from its collection (first). */
public final class ItemClickAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object holder) {
        if (kind == 21) {
            ((WallpaperCollectionActivity) first).openWallpaper((WallpaperInfo) second);
            return kotlin.Unit.INSTANCE;
        }
        // An unknown kind is accepted at construction and throws only when a row is tapped.
        throw new IllegalArgumentException("kind " + kind);
    }
}
