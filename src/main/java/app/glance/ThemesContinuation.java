package app.glance;

import dralalio.launcher.themes.ThemesActivity;

/**
 * Continuation state for a suspended ThemesActivity.loadThemes call.
 */
public final class ThemesContinuation extends ContinuationStep {
    public final ThemesActivity activity;
    public Object result;
    public int suspendState;

    public ThemesContinuation(final ThemesActivity themesActivity, final ContinuationStep continuationImpl) {
        activity = themesActivity;
        super(continuationImpl);
    }

    @Override
    public final Object resumeStep(final Object obj) {
        result = obj;
        // The sign bit marks this continuation as resuming, so loadThemes picks up its stored
        // state.
        suspendState |= Integer.MIN_VALUE;

        ThemesActivityCompanion companion = ThemesActivity.Companion;
        return activity.loadThemes(null, this);
    }
}
