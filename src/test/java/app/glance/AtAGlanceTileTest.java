/*
 * Binds each of the three clock tile styles to fixed tile data under Robolectric's native
 * graphics, then reads back the clock view's text, paint sizes, colours, background and elevation.
 * Every tile is built by tile() into one shared LinearLayout, which the first test also draws to a
 * PNG under target. Colours come from ClockColorSource lambdas that look up a palette key in a
 * TileTheme. Because that theme holds only "vibrant", the "muted" source always misses and falls
 * back to the context's on-wallpaper colour. Style indices 0, 1 and 2 give the analog, big-small
 * and overlap views, as the casts of clockView show.
 */
package app.glance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.widget.LinearLayout;

import dralalio.launcher.R;
import dralalio.launcher.StartApp;
import dralalio.launcher.ataglance.ClockColorSource;
import dralalio.launcher.ataglance.clock.AnalogClockView;
import dralalio.launcher.ataglance.clock.BigSmallClockView;
import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;
import dralalio.launcher.ataglance.clock.OverlapClockView;

import java.io.File;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AtAGlanceTileTest {
    /**
     * Text colour expected whenever a colour source misses, read from the dark-wallpaper overlay
     * applied to the context below.
     */
    static final int WALLPAPER_TEXT = 0xFFFFFFFF;
    /**
     * The tile's fallback colour comes from this overlay; the last test shows that a context
     * lacking it yields 0.
     */
    final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.OnDarkWallpaperOverlay);
    final LinearLayout parent = new LinearLayout(context);
    /**
     * Only "vibrant" is in the palette, so lookups of any other key miss.
     */
    final TileTheme theme = new TileTheme(Map.of("vibrant", 0xFFFF8800));
    final ClockColorSource vibrant = (c, t) -> t.paletteColor("vibrant");
    final ClockColorSource missing = (c, t) -> t.paletteColor("muted");

    /**
     * The tests feed the time through getLastUpdated and the 24-hour flag through isEnabled; every
     * other member returns null or true.
     */
    static TileData data(LocalDateTime time, boolean use24Hour) {
        return new TileData() {
            public TileContent getContent() { return null; }
            public String getTitle() { return null; }
            public String getDescription() { return null; }
            public boolean isEnabled() { return use24Hour; }
            public boolean isAvailable() { return true; }
            public LocalDateTime getLastUpdated() { return time; }
            public String describe(boolean detailed) { return null; }
        };
    }

    /**
     * The style index selects the clock view. The callbacks give the tile a background drawable
     * and elevation 6, which the first test finds copied onto the clock view. Adding itemView to
     * parent puts it in the drawn snapshot.
     */
    AtAGlanceTile tile(int style) {
        AtAGlanceTile tile = new AtAGlanceTile(style, parent, new TileCallbacks(new ColorDrawable(0xFF203040), 6f), null);
        parent.addView(tile.itemView);
        return tile;
    }

    /**
     * Both sizes are in dp, since the tests expect size times display density; the minutes colour
     * source is null.
     */
    BigSmallClockStyle bigSmall(int hours, int minutes, ClockColorSource hoursColor) {
        return new BigSmallClockStyle(new LoadedFont(Typeface.SERIF), hours, minutes, 4, 10, hoursColor, null);
    }

    @Test
    public void threeClockStylesInflateBindAndDraw() throws Exception {
        parent.setOrientation(LinearLayout.VERTICAL);
        // The time is 21:07 with the 24-hour flag off, so hours read as 9 and the content
        // description says pm.
        TileData data = data(LocalDateTime.of(2024, 5, 6, 21, 7), false);
        AtAGlanceTile analog = tile(0);
        AtAGlanceTile bigSmall = tile(1);
        AtAGlanceTile overlap = tile(2);
        analog.bind(new AnalogClockStyle(AnalogClockView.STYLE_DIAL), data, theme);
        bigSmall.bind(bigSmall(72, 28, vibrant), data, theme);
        overlap.bind(new OverlapClockStyle(new LoadedFont(Typeface.DEFAULT_BOLD), new LoadedFont(Typeface.MONOSPACE), 80, 0, 24, -30, HorizontalClockAlignment.CENTER, null, vibrant), data, theme);
        StartApp.snapshot(parent, new File("target/at-a-glance-tiles.png"));

        AnalogClockView analogView = (AnalogClockView) analog.clockView;
        // On a 12-hour dial each hour is 30 degrees and each minute adds half a degree: 9 * 30 + 7
        // * 0.5 = 273.5.
        assertEquals(9 * 30 + 3.5f, analogView.hourAngle(), 0.001f);
        // The clock takes the tile's background, the time its effects.
        assertEquals(0xFF203040, ((ColorDrawable) analogView.getBackground()).getColor());
        assertEquals(6f, analogView.getElevation(), 0f);
        assertEquals(WALLPAPER_TEXT, analogView.handPaint.getColor());

        BigSmallClockView clock = (BigSmallClockView) bigSmall.clockView;
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals("09", clock.hoursText.text);
        assertEquals("07", clock.minutesText.text);
        // For example, at density 1 the paint size is 72 px, and at density 2 it is 144.
        assertEquals(72 * density, clock.hoursPaint.getTextSize(), 0.01f);
        assertEquals(0xFFFF8800, clock.hoursPaint.getColor());
        assertEquals("9:07 pm", bigSmall.itemView.getContentDescription());

        OverlapClockView overlapView = (OverlapClockView) overlap.clockView;
        assertEquals("09", overlapView.hoursText);
        // Negative spacing is scaled by density like the sizes, so -30 dp becomes -30 * density px
        // and the two numbers can overlap.
        assertEquals(-30 * density, overlapView.spacing, 0.01f);
        // The overlap style passes null as the hours colour source, so hours take the on-wallpaper
        // fallback while minutes resolve vibrant.
        assertEquals(WALLPAPER_TEXT, overlapView.hoursPaint.getColor());
        assertEquals(0xFFFF8800, overlapView.minutesPaint.getColor());

        // updateTime sets the time only; the 12-hour format bound before stays.
        overlap.updateTime(null, data(LocalDateTime.of(2024, 5, 6, 13, 45), true), theme);
        // At 13:45 the 12-hour format kept from the earlier bind turns 13 into 1, padded to "01".
        assertEquals("01", overlapView.hoursText);
    }

    @Test
    public void appliesHoursSmallerThanMinutesAndRejectsOtherStyles() {
        AtAGlanceTile tile = tile(1);
        BigSmallClockView clock = (BigSmallClockView) tile.clockView;
        float density = context.getResources().getDisplayMetrics().density;
        // Hours at 20 dp and minutes at 30 dp are applied as given, even though hours are the
        // smaller.
        tile.bindData(bigSmall(20, 30, null), data(LocalDateTime.now(), true), theme);
        assertEquals(20 * density, clock.hoursPaint.getTextSize(), 0.01f);
        assertEquals(30 * density, clock.minutesPaint.getTextSize(), 0.01f);
        // Settings of another style are rejected.
        assertThrows(IllegalArgumentException.class, () -> tile.bindData(new AnalogClockStyle(0), null, theme));
        assertThrows(IllegalArgumentException.class, () -> tile(2).bindData(bigSmall(30, 20, null), null, theme));
    }

    @Test
    public void applyThemeResolvesOnlyColoursWithOnWallpaperFallback() {
        AtAGlanceTile tile = tile(1);
        BigSmallClockView clock = (BigSmallClockView) tile.clockView;
        // "muted" is absent from theme, so hours fall back to the on-wallpaper colour of the
        // tile's own context.
        tile.bindData(bigSmall(60, 20, missing), data(LocalDateTime.now(), true), theme);
        assertEquals(WALLPAPER_TEXT, clock.hoursPaint.getColor());

        // A theme without onWallpaperColor: the fallback follows the context given, not the tile's.
        ContextThemeWrapper light = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material_Light);
        // This theme maps "muted" to red, so the hours source now hits. The minutes source is
        // null, and its fallback comes from the light context, which gives 0. The sizes 10 and 99
        // are passed, but only colours are asserted.
        tile.applyTheme(light, new TileTheme(Collections.singletonMap("muted", Color.RED)), bigSmall(10, 99, missing));
        assertEquals(Color.RED, clock.hoursPaint.getColor());
        assertEquals(0, clock.minutesPaint.getColor());

        AtAGlanceTile overlap = tile(2);
        // Here "muted" misses again and the light context supplies 0 for hours, while vibrant
        // still resolves for minutes.
        overlap.applyTheme(light, theme, new OverlapClockStyle(new LoadedFont(null), new LoadedFont(null), 50, 0, 0, 0, HorizontalClockAlignment.END, missing, vibrant));
        OverlapClockView overlapView = (OverlapClockView) overlap.clockView;
        assertEquals(0, overlapView.hoursPaint.getColor());
        assertEquals(0xFFFF8800, overlapView.minutesPaint.getColor());
    }
}
