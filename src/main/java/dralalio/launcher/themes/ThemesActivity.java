/*
 * Shows a themes screen. onCreate finds the progress bar and list, then calls loadThemes, a
 * hand-written suspend state machine. loadThemes runs ActionDispatcher case 10 on a reporter over
 * the shared ProgressState, copies that progress to the bar, and then reads
 * ThemeCatalog.definitions on the default dispatcher. The list arrives either directly or later
 * through the anonymous continuation, and showThemes then builds the rows and fills the bar.
 */
package dralalio.launcher.themes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.glance.ActionDispatcher;
import app.glance.ProgressReporter;
import app.glance.ProgressState;
import app.glance.ThemeCatalog;
import app.glance.ThemesContinuation;

import dralalio.launcher.R;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Lists the built-in themes by id once the catalog has loaded, with the load's progress above. */
public final class ThemesActivity extends Activity {
    /**
     * Shared by the reporter that loadThemes receives and by showThemes, which sets it to 1.0 at
     * the end.
     */
    public final ProgressState progress = new ProgressState();
    public ProgressBar progressBar;
    public LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);
        this.progressBar = findViewById(R.id.themes_progress);
        this.list = findViewById(R.id.themes_list);
        // The views must be looked up before this call, because loadThemes writes to progressBar
        // straight away.
        Object themes = loadThemes(new ProgressReporter(this.progress), new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // A failed load rethrows here, so no rows are shown.
                ResultKt.throwOnFailure(result);
                // The resume may come on a background thread, so the list is handed to the UI
                // thread before any view is touched.
                runOnUiThread(() -> showThemes((List) result));
            }
        });
        // Without suspension the result is already the list, so it is shown here and the
        // continuation is not used.
        if (themes != CoroutineSingletons.COROUTINE_SUSPENDED) {
            showThemes((List) themes);
        }
    }

    /** Shows one row per theme, by id, and completes the progress. */
    public final void showThemes(List themes) {
        // Cleared first, so a second call replaces the rows instead of appending to them.
        this.list.removeAllViews();
        for (Object theme : themes) {
            TextView row = new TextView(this);
            row.setText(((ThemeDefinition) theme).id);
            row.setTextSize(18f);
            this.list.addView(row);
        }
        this.progress.progress = 1.0;
        // The bar runs from 0 to 100, so full progress of 1.0 maps to 100.
        this.progressBar.setProgress(100);
    }

    /**
     * Suspend function: reports progress as ActionDispatcher case 10 does, then loads the catalog
     * off the caller's thread and answers its list of ThemeDefinition.
     */
    public final Object loadThemes(ProgressReporter reporter, Continuation completion) {
        ThemesContinuation continuation;
        // A set top bit marks a resume of this same call, and clearing it restores the label.
        if (completion instanceof ThemesContinuation && (((ThemesContinuation) completion).suspendState & Integer.MIN_VALUE) != 0) {
            continuation = (ThemesContinuation) completion;
            continuation.suspendState -= Integer.MIN_VALUE;
        } else {
            continuation = new ThemesContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.suspendState) {
            case 0:
                ResultKt.throwOnFailure(result);
                new ActionDispatcher(10).apply(reporter);
                // Progress is a fraction. For example 0.25 shows as 25, and because the int cast
                // truncates, 0.999 shows as 99.
                this.progressBar.setProgress((int) (reporter.state.progress.doubleValue() * 100));
                // The label is set before handing off, so the resume lands at case 1, whose result
                // is the list.
                continuation.suspendState = 1;
                // COROUTINE_SUSPENDED when the load goes on on another thread; invokeSuspend resumes at 1.
                return BuildersKt.withContext(Dispatchers.getDefault(), (scope, cont) -> ThemeCatalog.definitions, continuation);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
