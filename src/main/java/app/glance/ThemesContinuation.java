/*
 * Resumes a suspended loadThemes call on ThemesActivity. invokeSuspend stores the resumed value in
 * result, sets the sign bit of suspendState, and calls loadThemes again with null and this
 * continuation.
 */
package app.glance;

import dralalio.launcher.themes.ThemesActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemesContinuation extends ContinuationImpl {
    public final ThemesActivity activity;
    public Object result;
    public int suspendState;

    public ThemesContinuation(final ThemesActivity themesActivity, final Continuation continuationImpl) {
        super(continuationImpl);
        activity = themesActivity;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        result = obj;
        suspendState |= Integer.MIN_VALUE;

        return activity.loadThemes(null, this);
    }
}
