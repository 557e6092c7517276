package dralalio.launcher

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import app.glance.ActionsSource
import app.glance.ClockStyleSpec
import app.glance.GlanceHelper
import app.glance.GlancePreferences
import app.glance.GlanceSettings
import app.glance.GlanceStyles
import app.glance.GlanceStylesAdapter
import app.glance.StyleRepository
import app.glance.TileBinder
import app.glance.TileConfig
import app.glance.TileResources
import app.glance.ThemeGlanceStyles
import app.glance.TileTheme
import java.time.Clock
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel

/** The main (launcher) Activity: shows the glance style picker. */
class MainActivity : Activity() {
    private val mainHandler = Handler(Looper.getMainLooper())
    val scope = CoroutineScope(Executor { mainHandler.post(it) }.asCoroutineDispatcher())
    // The built-in styles, then the themes' own, in the order the picker lists them.
    val specs: List<ClockStyleSpec> = GlanceStyles.ALL_STYLES.filterIsInstance<ClockStyleSpec>() +
        listOf(ThemeGlanceStyles.DUNE, ThemeGlanceStyles.SHORE, ThemeGlanceStyles.FOREST, ThemeGlanceStyles.MOUNTAIN_PATH)
    lateinit var adapter: GlanceStylesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tiles draw on the wallpaper's colours: light text on the dark preview cards.
        theme.applyStyle(R.style.OnDarkWallpaperOverlay, true)
        adapter = GlanceStylesAdapter(
            scope, this, TileTheme(emptyMap()), specs, TileBinder(), GlanceHelper(), StyleRepository(),
            GlanceSettings("at_a_glance_style"), GlancePreferences(getSharedPreferences("settings", MODE_PRIVATE)),
            TileResources(getString(R.string.at_a_glance_styles_title)), TileConfig(Clock.systemDefaultZone(), DateFormat.is24HourFormat(this)),
            ActionsSource()
        )
        adapter.recyclerView.adapter = adapter
        setContentView(adapter.recyclerView)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
