/*
 * Immutable holder of the title a screen shows.
 */
package app.glance;

/** Holds the title a screen shows. */
public final class ScreenTitleHolder {
    public final ScreenTitle title;

    public ScreenTitleHolder(ScreenTitle title) {
        this.title = title;
    }
}
