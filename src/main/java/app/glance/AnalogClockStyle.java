/*
 * Tile setting for the analog clock; it carries only the style bits, and getViewType's 0 selects
 * that view.
 */
package app.glance;

/** Analog at-a-glance clock (view type 0); style is AnalogClockView's style value (its STYLE_* bits). */
public final class AnalogClockStyle extends TileSettings {
    public final int style;

    public AnalogClockStyle(int style) {
        this.style = style;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
