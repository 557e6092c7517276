/*
 * Acts as the launcher's entry Activity and shows a list of glance clock styles. The constructor
 * collects the style specs, and onCreate applies a theme overlay and then builds one
 * GlanceStylesAdapter. The adapter is given a coroutine scope, the specs, empty palette colours,
 * the "settings" preferences, the title and the system clock with the device's 24-hour setting.
 * The adapter supplies its own RecyclerView, which becomes the content view. onDestroy cancels the
 * scope so no adapter work keeps running after the Activity is gone.
 */
package dralalio.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;

import app.glance.ActionsSource;
import app.glance.ClockStyleSpec;
import app.glance.GlanceHelper;
import app.glance.GlancePreferences;
import app.glance.GlanceSettings;
import app.glance.GlanceStyles;
import app.glance.GlanceStylesAdapter;
import app.glance.StyleRepository;
import app.glance.ThemeGlanceStyles;
import app.glance.TileBinder;
import app.glance.TileConfig;
import app.glance.TileResources;
import app.glance.TileTheme;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;

/** The main (launcher) Activity: shows the glance style picker. */
public class MainActivity extends Activity {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Coroutines in this scope run by posting to the main looper, so their work always happens on
     * the UI thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(mainHandler::post));
    /** The built-in styles, then the themes' own, in the order the picker lists them. */
    public final List<ClockStyleSpec> specs = new ArrayList<>();
    public GlanceStylesAdapter adapter;

    public MainActivity() {
        // Only the ClockStyleSpec entries of ALL_STYLES are kept, in their original order; other
        // kinds of entries are skipped.
        for (Object style : GlanceStyles.ALL_STYLES) {
            if (style instanceof ClockStyleSpec) {
                specs.add((ClockStyleSpec) style);
            }
        }
        // The four theme styles always come after the built-in ones.
        Collections.addAll(specs, ThemeGlanceStyles.DUNE, ThemeGlanceStyles.SHORE, ThemeGlanceStyles.FOREST, ThemeGlanceStyles.MOUNTAIN_PATH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tiles draw on the wallpaper's colours: light text on the dark preview cards.
        getTheme().applyStyle(R.style.OnDarkWallpaperOverlay, true);
        // The palette map is empty, so every paletteColor lookup returns null here. The 24-hour
        // choice is read once, at creation.
        adapter = new GlanceStylesAdapter(
                scope, this, new TileTheme(Collections.emptyMap()), specs, new TileBinder(), new GlanceHelper(), new StyleRepository(),
                new GlanceSettings("at_a_glance_style"), new GlancePreferences(getSharedPreferences("settings", MODE_PRIVATE)),
                new TileResources(getString(R.string.at_a_glance_styles_title)), new TileConfig(Clock.systemDefaultZone(), DateFormat.is24HourFormat(this)),
                new ActionsSource());
        // The adapter owns the RecyclerView and must be attached to it before it becomes the
        // content view.
        adapter.getRecyclerView().setAdapter(adapter);
        setContentView(adapter.getRecyclerView());
    }

    @Override
    protected void onDestroy() {
        // The scope is cancelled before super.onDestroy, so pending coroutines stop while the
        // Activity is still valid.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }
}
