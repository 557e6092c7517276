/*
 * Pins the built-in glance styles. ALL_STYLES must list them in exactly this order. Each style's
 * serialized form must be the very String instance held as its label and must equal its uuid.
 * Every style must report itself valid. Sample ids, info names, fonts and size factors are fixed
 * as well.
 */
package app.glance;

import static org.junit.Assert.*;

import dralalio.launcher.ataglance.BasicStyle$Serialized;
import dralalio.launcher.text.RemoteFont;
import java.util.Arrays;
import org.junit.Test;

public class GlanceStylesTest {
    @Test
    public void builtInStylesInTheirStatedOrderWithIdsInfosAndFonts() {
        assertEquals(Arrays.asList(GlanceStyles.SYSTEM, GlanceStyles.MINIMAL_THIN, GlanceStyles.MINIMAL_ROUND, GlanceStyles.MINIMAL_SERIF,
                GlanceStyles.COZY, GlanceStyles.BOTTOM_HEAVY, GlanceStyles.IMPERFECT, GlanceStyles.SCRIBBLE, GlanceStyles.ANTIQUE,
                GlanceStyles.LINE_SURFACE, GlanceStyles.PIXEL, GlanceStyles.GLITCH), GlanceStyles.ALL_STYLES);
        assertSame(GlanceStyles.COZY, GlanceStyles.getCozyStyle());
        for (Object item : GlanceStyles.ALL_STYLES) {
            BasicStyle$Serialized style = (BasicStyle$Serialized) item;
            assertEquals(style.uuid, style.getSerialized());
            // assertSame, not assertEquals: label and getSerialized() must return one and the same
            // object.
            assertSame(style.label, style.getSerialized());
            assertTrue(style.isValid());
        }
        assertEquals("0C54E42B-3D68-44E5-BCCD-C71B006C050A", GlanceStyles.SYSTEM.uuid);
        assertEquals("system", GlanceStyles.SYSTEM.info.name);
        // SYSTEM has no remote font, while the minimal and bottom-heavy styles name family and
        // weight or style.
        assertNull(GlanceStyles.SYSTEM.font);
        assertEquals(new RemoteFont("molle", "italic"), GlanceStyles.BOTTOM_HEAVY.font);
        assertEquals(new RemoteFont("albert-sans", "300"), GlanceStyles.MINIMAL_THIN.font);
        assertEquals(1.06f, GlanceStyles.MINIMAL_THIN.sizeFactor, 0f);
    }
}
