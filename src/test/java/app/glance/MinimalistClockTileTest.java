/*
 * Exercises MinimalistClockTile, a view holder whose clock view draws a day label as background
 * text over segments for the time and weather, with an event block beneath. Each test uses one
 * tile under a dark-wallpaper theme. It lays out a TileStyle with applyStyle, then pushes a
 * TimeSource through updateContent; applyColors is tested on its own. The helpers build styles
 * that differ only in background size and colour sources, and sources that differ only in the
 * event. Day names and times stay predictable once a test sets the default locale.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;

import dralalio.launcher.R;
import dralalio.launcher.StartApp;
import dralalio.launcher.ataglance.ClockColorSource;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MinimalistClockTileTest {
    /**
     * The default locale when the instance is built, put back after each test because some tests
     * switch it to the US or France.
     */
    final Locale locale = Locale.getDefault();
    final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.OnDarkWallpaperOverlay);
    final LinearLayout parent = new LinearLayout(context);
    /**
     * JUnit builds a fresh test instance per test, so each test gets its own tile and parent and
     * no state leaks between tests.
     */
    final MinimalistClockTile tile = new MinimalistClockTile(parent, new TileBgEffectsHelper(null, 0f), null);
    final TileTheme theme = new TileTheme(Map.of("vibrant", 0xFFFF8800));
    /**
     * Colour source that reads the theme's vibrant palette entry, which is 0xFFFF8800 here.
     */
    final ClockColorSource vibrant = (c, t) -> t.paletteColor("vibrant");
    final TileData data = AtAGlanceTileTest.data(LocalDateTime.of(2024, 5, 7, 9, 5), true);

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    TileStyle style(int backgroundSizeDp, ClockColorSource inner, ClockColorSource outer) {
        // Two calls with the same arguments give styles the tile treats as unchanged, which the
        // relayout test relies on.
        return new TileStyle(new FontSpec(Typeface.DEFAULT_BOLD), backgroundSizeDp, 0.05f, new FontSpec(Typeface.MONOSPACE), 18f, 0.1f, 56, 30, 24, inner, outer);
    }

    TimeSource source(ClockEvent event) {
        // Weather is fixed at a 21° high and a 12° low, each with a short and a long form; only
        // the event varies.
        return new TimeSource(data, true, new TimeSource.GlanceInfo(new TimeSource.Temperature("21°", "H 21°"), new TimeSource.Temperature("12°", "L 12°"), event));
    }

    static ClockEvent event(String title, long startMillis, long endMillis) {
        return new ClockEvent(new ClockEvent.Details(title), new ClockEvent.Period(startMillis, endMillis));
    }

    @Test
    public void minimalistTileShowsDayTimeWeatherAndEvent() throws Exception {
        Locale.setDefault(Locale.US);
        parent.addView(tile.itemView);
        parent.setBackgroundColor(0xFF203040);
        TileStyle style = style(120, null, vibrant);
        long now = System.currentTimeMillis();
        TimeSource source = source(event("Standup", now + 3_600_000L, now + 7_200_000L));
        tile.applyStyle(style, source, theme);
        tile.updateContent(style, source, theme);
        // Writes a PNG to look at by eye; nothing is asserted on the image.
        StartApp.snapshot(parent, new File("target/minimalist-tile.png"));

        float density = context.getResources().getDisplayMetrics().density;
        // The fixture's day is a Tuesday, shown as the upper-cased short name in the US locale.
        assertEquals("TUE", tile.clockView.backgroundText);
        // Hour and minute are zero-padded. The high shows its short form and the low its long "L
        // 12°" form.
        assertEquals(Arrays.asList("09", "05", "21°", "L 12°"), tile.clockView.innerTextSegments);
        // The style gives 18 as an unscaled size, and the paint holds it multiplied by the display
        // density.
        assertEquals(18 * density, tile.clockView.innerPaint.getTextSize(), 0.01f);
        // The inner source is null, so the outer vibrant source colours the background text.
        assertEquals(0xFFFF8800, tile.clockView.backgroundPaint.getColor());
        assertEquals("STANDUP", tile.primaryText.getText().toString());
        // Only the "AT " prefix is checked because the rest comes from the event start, which is
        // relative to the current clock.
        assertEquals("AT ", tile.secondaryText.getText().toString().substring(0, 3));
    }

    @Test
    public void builtInStyleShowsTheTimeBelowTheDayAndSegmentsApart() {
        Locale.setDefault(Locale.US);
        TileStyle style = (TileStyle) new StyleRepository().load(GlanceStyles.MINIMAL_THIN);
        TimeSource source = new TimeSource(AtAGlanceTileTest.data(LocalDateTime.of(2024, 5, 8, 13, 5), true), true,
                new TimeSource.GlanceInfo(new TimeSource.Temperature("21°", "H 21°"), new TimeSource.Temperature("-12°", "L -12°"), null));
        tile.applyStyle(style, source, theme);
        tile.updateContent(style, source, theme);
        List<float[]> texts = new ArrayList<>();
        // Instead of drawing, the canvas records each string's left, right, top and bottom. For
        // centred text it shifts left by half the measured width.
        tile.clockView.draw(new Canvas(Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                Rect bounds = new Rect();
                paint.getTextBounds(text, 0, text.length(), bounds);
                float left = paint.getTextAlign() == Paint.Align.CENTER ? x - paint.measureText(text) / 2 : x;
                texts.add(new float[]{left, left + paint.measureText(text), y + bounds.top, y + bounds.bottom});
            }
        });
        assertEquals("WED", tile.clockView.backgroundText);
        // Five drawText calls: the day first, then hour, minute, high and low.
        assertEquals(5, texts.size());
        float top = tile.clockView.getPaddingTop();
        // The recorded bounds come from the unscaled paint, so the day's bottom is scaled by
        // backgroundScale about the top padding.
        float dayBottom = top + (texts.get(0)[3] - top) * tile.clockView.backgroundScale();
        for (int i = 1; i < texts.size(); i++) {
            assertTrue("segment " + i + " over the day", texts.get(i)[2] > dayBottom);
            // At least a space (a quarter of the text size) apart from the one before
            if (i > 1) assertTrue("segment " + i + " runs into the one before", texts.get(i)[0] - texts.get(i - 1)[1] >= tile.clockView.innerPaint.getTextSize() / 4);
        }
    }

    @Test
    public void shortDayLosesItsTrailingPeriod() {
        // The French short name for Tuesday ends in a period, which the tile strips before
        // upper-casing to "MAR".
        Locale.setDefault(Locale.FRANCE);
        tile.updateContent(style(100, null, null), source(null), theme);
        assertEquals("MAR", tile.clockView.backgroundText);
    }

    @Test
    public void eventBlockIsHiddenWithoutEventAndRebuiltOnlyOnChangeOrEnd() {
        TileStyle style = style(100, null, null);
        long now = System.currentTimeMillis();
        ClockEvent running = event("Lunch", now - 60_000L, now + 3_600_000L);
        tile.updateContent(style, source(running), theme);
        assertEquals(View.VISIBLE, tile.infoContainer.getVisibility());
        tile.primaryText.setText("kept");
        // An equal event (same title, same period) must not rebuild the block, so the hand-set
        // "kept" text survives.
        tile.updateContent(style, source(event("Lunch", now - 60_000L, now + 3_600_000L)), theme);
        assertEquals("kept", tile.primaryText.getText().toString());

        ClockEvent ended = event("Call", now - 7_200_000L, now - 3_600_000L);
        tile.updateContent(style, source(ended), theme);
        tile.primaryText.setText("stale");
        // An event that has already ended is rebuilt even when unchanged, so "stale" is replaced
        // by the title again.
        tile.updateContent(style, source(ended), theme);
        assertEquals("CALL", tile.primaryText.getText().toString());

        tile.updateContent(style, source(null), theme);
        assertEquals(View.GONE, tile.infoContainer.getVisibility());
    }

    @Test
    public void styleIsLaidOutAgainOnlyWhenItChanged() {
        TimeSource source = source(null);
        tile.applyStyle(style(100, null, null), source, theme);
        // -1 acts as a marker. An equal style leaves it alone, while a different background size
        // relays the view and resets it to 0.
        tile.clockView.backgroundWidth = -1f;
        tile.applyStyle(style(100, null, null), source, theme);
        assertEquals(-1f, tile.clockView.backgroundWidth, 0f);
        tile.applyStyle(style(110, null, null), source, theme);
        assertEquals(0f, tile.clockView.backgroundWidth, 0f);
    }

    @Test
    public void coloursFallBackToInnerThenOnWallpaper() {
        ClockColorSource none = (c, t) -> null;
        // Outer gives null, so the background falls back to the inner vibrant colour.
        tile.applyColors(context, theme, style(100, vibrant, none));
        assertEquals(0xFFFF8800, tile.clockView.backgroundPaint.getColor());
        // With no colour from inner or outer, both paints fall back to the on-wallpaper white.
        tile.applyColors(context, theme, style(100, none, null));
        assertEquals(0xFFFFFFFF, tile.clockView.backgroundPaint.getColor());
        assertEquals(0xFFFFFFFF, tile.clockView.innerPaint.getColor());
        // A style of another type, here an AnalogClockStyle, is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> tile.applyColors(context, theme, new AnalogClockStyle(0)));
    }
}
