/*
 * Serves as the base for list tiles. The constructor inflates the layout through TileEnv, and bind
 * builds a TimeSource from the TileData. It then calls the subclass's applyStyle and only after
 * that updateContent, passing both the same state, time and theme.
 */
package app.glance;

import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

/**
 * A tile in a list: inflates its layout as itemView. bind shows a state with the time of a
 * TileData (no weather or event), as applyStyle then updateContent; applyColors follows a new theme.
 */
public abstract class TileHolder extends StyleHolder {
    public final TileBgEffectsHelper bgEffectsHelper;
    public final TileEnv env;

    public TileHolder(int layoutId, ViewGroup parent, TileBgEffectsHelper bgEffectsHelper, TileEnv env) {
        // The view must be inflated inside the super call, so the layout exists before
        // bgEffectsHelper and env are stored.
        super(TileEnv.inflate(env, layoutId, parent));
        this.bgEffectsHelper = bgEffectsHelper;
        this.env = env;
    }

    public void bind(TileState state, TileData data, TileTheme theme) {
        // Minutes are always shown, and all three glance values are null, so tiles bound here
        // never show weather or an event.
        TimeSource timeSource = new TimeSource(data, true, new TimeSource.GlanceInfo(null, null, null));
        applyStyle(state, timeSource, theme);
        // updateContent runs last so it describes the view after applyStyle has set it up.
        updateContent(state, timeSource, theme);
    }

    public abstract void applyColors(ContextThemeWrapper context, TileTheme colors, TileState state);

    public abstract void applyStyle(TileState state, TimeSource timeSource, TileTheme colors);

    /** Tells accessibility the time shown, as "09:05". */
    public void updateContent(TileState state, TimeSource timeSource, TileTheme colors) {
        // At 14:07 this gives "14:07" in 24-hour format and "2:07 pm" in 12-hour format, because
        // the am/pm suffix is requested.
        itemView.setContentDescription(timeSource.getHourText() + ":" + timeSource.getMinuteText(true));
    }
}
