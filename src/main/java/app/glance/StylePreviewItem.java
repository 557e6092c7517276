/*
 * A list entry that carries only the spec, so a row can be shown before the style loads.
 */
package app.glance;

/** A style still to be loaded. */
public final class StylePreviewItem implements ListItem {
    public final ClockStyleSpec spec;

    public StylePreviewItem(ClockStyleSpec spec) {
        this.spec = spec;
    }
}
