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
        Spanned text = (Spanned) SpanUtils.appendSmallLine("Title", "sub");
        assertEquals("Title\nsub", text.toString());
        RelativeSizeSpan span = text.getSpans(0, text.length(), RelativeSizeSpan.class)[0];
        assertEquals(6f / 7f, span.getSizeChange(), 1e-6);
        assertEquals(6, text.getSpanStart(span));
        CharSequence same = "Title";
        assertSame(same, SpanUtils.appendSmallLine(same, ""));
    }

    @Test
    public void paddingPerEdge() {
        PaddingSource padding = new PaddingSource(4, 6, 10);
        for (int edge = 0; edge < 3; edge++) {
            assertEquals(new int[]{10, 14, 4}[edge], new EdgePaddingSpan(padding, edge).getLeadingMargin(true));
        }
    }

    @Test
    public void glowOverArc() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        new RadialGlowDrawer(new SectorParams(0, 0, 100, 100, 0, -360)).draw(new Matrix(), new DrawContext(Color.BLACK), 20, canvas);
        assertTrue(Color.alpha(bitmap.getPixel(50, 50)) < Color.alpha(bitmap.getPixel(50, 80)));
        DrawContext context = new DrawContext(Color.BLACK);
        new RadialGlowDrawer(new SectorParams(10, 10, 10, 10, 0, -90)).draw(new Matrix(), context, 0, canvas);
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
