/*
 * Lists the two label choices a theme can force on favourite apps.
 */
package app.glance;

/** Whether a theme shows or hides the labels of favourite apps. */
public enum HideFavoritesLabelsOverride {
    SHOW, HIDE
}
