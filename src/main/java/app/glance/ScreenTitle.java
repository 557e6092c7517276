/*
 * Screen title data: a literal title or a string resource id, plus an id and an icon resource.
 */
package app.glance;

/** A screen's title: its text, or a string resource when the text is null; the other parts default to 0 (the mask marks Kotlin's defaulted parameters). */
public final class ScreenTitle {
    public final int titleRes;
    public final String title;
    public final long id;
    public final int iconRes;

    /**
     * The mask is not stored or applied, so each part keeps exactly the value passed.
     */
    public ScreenTitle(int titleRes, String title, long id, int iconRes, int mask) {
        this.titleRes = titleRes;
        this.title = title;
        this.id = id;
        this.iconRes = iconRes;
    }
}
