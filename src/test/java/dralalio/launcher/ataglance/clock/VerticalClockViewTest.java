/*
 * Robolectric tests of VerticalClockView, which stacks two hour digits over two minute digits. One
 * test covers the digit split in 24- and 12-hour modes, the measured size from text size, gap and
 * padding, which quadrant is painted in which colour for a ColorPattern, and the text shadow
 * chosen from the colours. Another covers the JSON form of ColorPattern. Native graphics mode
 * makes the pixels read back from the bitmaps come from real drawing.
 */
package dralalio.launcher.ataglance.clock;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import app.glance.TextShadow;
import dralalio.launcher.ataglance.clock.VerticalClockView.ColorPattern;
import dralalio.launcher.R;
import java.time.LocalDateTime;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerticalClockViewTest {
    /**
     * The dark-wallpaper overlay theme supplies the starting colours and shadow that the first
     * assertions check: white primary text and a shadow coloured R.color.shadow.
     */
    private static VerticalClockView clock() {
        return new VerticalClockView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.OnDarkWallpaperOverlay), null);
    }

    /**
     * Joins the four digit fields as hour digits, slash, minute digits; 13:05 in 24-hour mode
     * gives "13/05".
     */
    private static String digits(VerticalClockView view) {
        return view.hourTens + view.hourOnes + "/" + view.minuteTens + view.minuteOnes;
    }

    /**
     * Splits the bitmap into a 2 by 2 grid, with column and row each 0 or 1, and looks for an
     * exact ARGB match, so anti-aliased edge pixels never count. Integer halving skips the last
     * pixel line when a side is odd: a width of 81 scans only x 0 to 79.
     */
    private static boolean quadrantHas(Bitmap bitmap, int column, int row, int color) {
        int w = bitmap.getWidth() / 2, h = bitmap.getHeight() / 2;
        for (int x = column * w; x < (column + 1) * w; x++) {
            for (int y = row * h; y < (row + 1) * h; y++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * An unconstrained measure lets the view pick its natural size, so the bitmap fits the digits
     * exactly; layout must come before draw so the view has those bounds.
     */
    private static Bitmap draw(VerticalClockView view) {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void showsHourOverMinuteMeasuredDrawnByPatternAndShadowed() {
        VerticalClockView view = clock();
        assertEquals(Color.WHITE, view.primaryPaint.getColor());
        view.setTime(LocalDateTime.of(2024, 5, 1, 13, 5));
        assertEquals("13/05", digits(view));
        // In 12-hour mode 13 becomes 01, with the leading zero kept, and midnight (hour 0) becomes
        // 12.
        view.set24HourFormat(false);
        assertEquals("01/05", digits(view));
        view.setTime(LocalDateTime.of(2024, 5, 1, 0, 5));
        assertEquals("12/05", digits(view));
        view.setTime(LocalDateTime.of(2024, 5, 1, 23, 48));

        float density = view.getResources().getDisplayMetrics().density;
        // The text size is scaled by display density: 40 becomes 40 * density px on the paint.
        // Width is ceil(2 * digitWidth) plus the left and right padding 3 + 5. Height is two
        // digit-bound heights plus the 6-unit gap rounded after scaling, plus the top and bottom
        // padding 4 + 6. For example, with density 1 and a digitWidth of 22.4, the width is 45 + 8
        // = 53.
        view.setTextSize(40);
        view.setVerticalGapDp(6);
        view.setPadding(3, 4, 5, 6);
        assertEquals(40 * density, view.secondaryPaint.getTextSize(), 0.01f);
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals((int) Math.ceil(2 * view.digitWidth) + 8, view.getMeasuredWidth());
        assertEquals(2 * view.textMeasure.bounds.height() + Math.round(6 * density) + 10, view.getMeasuredHeight());

        // With no padding the quadrant halves line up with the four digits.
        view.setPadding(0, 0, 0, 0);
        // The default pattern paints the primary colour top left and bottom right and the
        // secondary colour on the other diagonal, so red and blue are expected on opposite
        // diagonals.
        view.setColors(Color.RED, Color.BLUE);
        Bitmap bitmap = draw(view);
        assertTrue(quadrantHas(bitmap, 0, 0, Color.RED) && quadrantHas(bitmap, 1, 1, Color.RED));
        assertTrue(quadrantHas(bitmap, 1, 0, Color.BLUE) && quadrantHas(bitmap, 0, 1, Color.BLUE));

        // SECONDARY_ONLY paints every digit in the secondary colour, so the diagonal that was red
        // now holds blue.
        view.setColorPattern(ColorPattern.SECONDARY_ONLY);
        bitmap = draw(view);
        assertFalse(quadrantHas(bitmap, 0, 0, Color.RED) || quadrantHas(bitmap, 1, 1, Color.RED));
        assertTrue(quadrantHas(bitmap, 0, 0, Color.BLUE) && quadrantHas(bitmap, 1, 1, Color.BLUE));

        // A fresh view resets the colours. With black primary text, a white secondary keeps the
        // default shadow, while the dark rgb(30, 30, 60) secondary turns it into TextShadow.NONE.
        view = clock();
        TextShadow light = view.currentShadow;
        assertNotEquals(TextShadow.NONE, light);
        assertEquals(view.getContext().getColor(R.color.shadow), light.color);
        view.setColors(Color.BLACK, Color.WHITE);
        assertEquals(light, view.currentShadow);
        view.setColors(Color.BLACK, Color.rgb(30, 30, 60));
        assertEquals(TextShadow.NONE, view.currentShadow);
    }

    @Test
    public void colorPatternRoundTripsThroughJsonBySerialNames() {
        KSerializer serializer = ColorPattern.Companion.serializer();
        String json = Json.Default.encodeToString(serializer, ColorPattern.DEFAULT);
        // Each corner is written as a named key holding the lower-case serial name of its colour
        // role.
        assertEquals("{\"topLeft\":\"primary\",\"topRight\":\"secondary\",\"bottomLeft\":\"secondary\",\"bottomRight\":\"primary\"}", json);
        assertEquals(ColorPattern.DEFAULT, Json.Default.decodeFromString(serializer, json));
        try {
            // The trailing comma is removed with the key so the remaining JSON stays well formed;
            // the exception must name bottomLeft, so each corner has no default value.
            Json.Default.decodeFromString(serializer, json.replace("\"bottomLeft\":\"secondary\",", ""));
            fail();
        } catch (MissingFieldException e) {
            assertEquals("[bottomLeft]", e.getMissingFields().toString());
        }
    }
}
