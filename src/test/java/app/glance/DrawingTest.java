/*
 * Checks span helpers, an edge padding span, a radial glow drawer and an animation controller,
 * drawing into real bitmaps with Robolectric's native graphics.
 */
package app.glance;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.Animatable;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    @Test
    public void smallSecondLine() {
        // The helper appends the second line after a newline and shrinks it to six sevenths.
        Spanned text = (Spanned) SpanUtils.appendSmallLine("Title", "sub");
        assertEquals("Title\nsub", text.toString());
        RelativeSizeSpan span = text.getSpans(0, text.length(), RelativeSizeSpan.class)[0];
        assertEquals(6f / 7f, span.getSizeChange(), 1e-6);
        // Index 6 is just past "Title\n", so the span covers the second line only.
        assertEquals(6, text.getSpanStart(span));
        CharSequence same = "Title";
        // An empty second line returns the same instance, unchanged.
        assertSame(same, SpanUtils.appendSmallLine(same, ""));
    }

    @Test
    public void paddingPerEdge() {
        PaddingSource padding = new PaddingSource(4, 6, 10);
        for (int edge = 0; edge < 3; edge++) {
            // The expected margins for edges 0, 1 and 2 are 10, 14 and 4.
            assertEquals(new int[]{10, 14, 4}[edge], new EdgePaddingSpan(padding, edge).getLeadingMargin(true));
        }
    }

    private static int glowAlpha(float sweep, float distance) {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        // Bounds 50 to 150 give a sector of radius 50 centred at (100, 100), starting at angle 0,
        // with a glow width of 20.
        new RadialGlowDrawer(new SectorParams(50, 50, 150, 150, 0, sweep)).draw(new Matrix(), new DrawContext(Color.BLACK), 20, new Canvas(bitmap));
        // Samples along the diagonal, using cos 45 degrees of about 0.7071. For example, distance
        // 60 gives offset 42 and pixel (142, 142) for a positive sweep; for a negative sweep the y
        // coordinate moves up instead.
        int offset = Math.round(distance * 0.7071f);
        return Color.alpha(bitmap.getPixel(100 + offset, sweep < 0 ? 100 - offset : 100 + offset));
    }

    @Test
    public void glowDarkestAtTheShapeEdge() {
        // +90: a wedge of radius 50, the glow outside it out to 70; -90: the glow inside, from the rim in to 30.
        assertEquals(0, glowAlpha(90, 30));
        assertTrue(glowAlpha(90, 52) > glowAlpha(90, 60));
        assertTrue(glowAlpha(90, 60) > glowAlpha(90, 68));
        assertTrue(glowAlpha(-90, 48) > glowAlpha(-90, 40));
        assertTrue(glowAlpha(-90, 40) > glowAlpha(-90, 32));
        DrawContext context = new DrawContext(Color.BLACK);
        new RadialGlowDrawer(new SectorParams(10, 10, 10, 10, 0, -90)).draw(new Matrix(), context, 0, new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)));
        // A zero-sized sector with glow width 0 sets no shader on the gradient paint.
        assertNull(context.gradientPaint.getShader());
    }

    static final class Anim implements Animatable, CustomAnimatable {
        boolean running;
        public void start() { running = true; }
        public void stop() { running = false; }
        public boolean isRunning() { return running; }
    }

    @Test
    public void startStopByMode() {
        // Both modes start the animation on attach and stop it on detach; the views passed in are
        // null.
        for (int mode = 0; mode < 2; mode++) {
            Anim anim = new Anim();
            AnimatableController controller = new AnimatableController(anim, mode);
            controller.onViewAttachedToWindow(null);
            assertTrue(anim.running);
            controller.onViewDetachedFromWindow(null);
            assertFalse(anim.running);
        }
    }
}
