/*
 * Adapts TileHolder's generic hooks to tile-specific ones. applyColors, applyStyle and
 * updateContent cast the state to TileSettings and forward it to applyTheme, bindData and
 * updateTime, which subclasses implement. The state passed in must therefore be a TileSettings, or
 * the cast fails.
 */
package app.glance;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

/**
 * TileHolder as the at-a-glance tiles name it: rootView (also tileView) is the inflated layout;
 * bindData, applyTheme and updateTime take the state as TileSettings and the TileData itself.
 */
public abstract class HomeTile extends TileHolder {
    public final View rootView;
    public final View tileView;

    public HomeTile(int layoutId, ViewGroup parent, TileCallbacks callbacks, TileLayoutOptions layoutOptions) {
        super(layoutId, parent, callbacks, layoutOptions);
        // Both fields alias the holder's itemView, so either name reaches the same view.
        this.rootView = itemView;
        this.tileView = itemView;
    }

    public abstract void bindData(TileSettings settings, TileData data, TileTheme theme);

    public abstract void applyTheme(ContextThemeWrapper themeContextWrapper, TileTheme theme, TileSettings settings);

    public void updateTime(TileSettings settings, TileData data, TileTheme theme) {
        // The default wraps the data in a new TimeSource with its flag set and an empty
        // GlanceInfo. It then calls the base updateContent directly, skipping the override below,
        // which would call back into this method and loop.
        super.updateContent(settings, new TimeSource(data, true, new TimeSource.GlanceInfo(null, null, null)), theme);
    }

    @Override
    public void applyColors(ContextThemeWrapper context, TileTheme colors, TileState state) {
        applyTheme(context, colors, (TileSettings) state);
    }

    @Override
    public void applyStyle(TileState state, TimeSource timeSource, TileTheme colors) {
        // Only the data is passed on, and the rest of the TimeSource is dropped.
        bindData((TileSettings) state, timeSource.data, colors);
    }

    @Override
    public void updateContent(TileState state, TimeSource timeSource, TileTheme colors) {
        updateTime((TileSettings) state, timeSource.data, colors);
    }
}
