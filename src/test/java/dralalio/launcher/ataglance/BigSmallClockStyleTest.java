/*
 * Tests the serialized big-small clock style: JSON round trips with no colour, a palette colour, a
 * Material You colour and a static colour in the hour and minute slots; rejection of a document
 * that leaves out a nullable colour; copy replacing only the uuid, the info and the two colours;
 * and equality, toString and isValid. Every instance comes from style(), which fixes the font,
 * sizes and offsets and varies only the uuid and the two colours, so any difference between
 * instances comes from those three arguments.
 */
package dralalio.launcher.ataglance;

import static org.junit.Assert.*;

import app.glance.ClassKeyResolver;
import dralalio.launcher.ataglance.AtAGlanceStyleColor$PaletteColor.Palette;
import dralalio.launcher.ataglance.AtAGlanceStyleColor$PaletteColor.Swatch;
import dralalio.launcher.text.RemoteFont;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class BigSmallClockStyleTest {
    private static final AtAGlanceInfo INFO = new AtAGlanceInfo(ClassKeyResolver.resolve(BigSmallClockStyle$Serialized.class), "big_small");
    private static final KSerializer SERIALIZER = BigSmallClockStyle$Serialized.Companion.serializer();
    private static final AtAGlanceStyleColor$PaletteColor VIBRANT = new AtAGlanceStyleColor$PaletteColor(Palette.VIBRANT, Swatch.LIGHT);

    /**
     * Arguments after info are font, hours size 64, hours colour, size 24, minutes colour, then
     * the minutes horizontal and vertical offsets 4 and -2, as the toString check shows.
     */
    private static BigSmallClockStyle$Serialized style(String uuid, ClockColorSource hours, ClockColorSource minutes) {
        // The weight 7 comes back as variant "700": this object equals RemoteFont("lexend", "700")
        // in the copy test, and the JSON shows "variant":"700".
        return new BigSmallClockStyle$Serialized(uuid, INFO, new RemoteFont("lexend", 7), 64, hours, 24, minutes, 4, -2);
    }

    @Test
    public void roundTripsThroughJsonWithEachKindOfColour() {
        BigSmallClockStyle$Serialized[] styles = {style("a", null, null),
                style("a", VIBRANT, new AtAGlanceStyleColor$MaterialYouColor(AtAGlanceStyleColor$MaterialYouColor.Swatch.ACCENT2)),
                style("a", new AtAGlanceStyleColor$StaticColor(0xFF112233), null)};
        for (BigSmallClockStyle$Serialized style : styles) {
            String json = Json.Default.encodeToString(SERIALIZER, style);
            assertEquals(style, Json.Default.decodeFromString(SERIALIZER, json));
        }
        // The expected text shows the mixed key styles (clockFont next to hours_text_size) and the
        // palette colour written as an object tagged "type":"palette" with lower-case enum names,
        // e.g. VIBRANT and LIGHT become "vibrant" and "light".
        String json = Json.Default.encodeToString(SERIALIZER, styles[1]);
        assertTrue(json, json.contains("\"clockFont\":{\"family\":\"lexend\",\"variant\":\"700\"},\"hours_text_size\":64,\"hours_text_color\":{\"type\":\"palette\",\"palette\":\"vibrant\",\"swatch\":\"light\"}"));
    }

    @Test
    public void aDocumentMissingAnElementFails() {
        // The encoder writes the null minutes colour out explicitly, so removing that exact text
        // leaves a document without the key. If the text were ever absent, replace would change
        // nothing, decoding would succeed and fail() would report it.
        String json = Json.Default.encodeToString(SERIALIZER, style("a", null, null)).replace(",\"minutes_text_color\":null", "");
        try {
            Json.Default.decodeFromString(SERIALIZER, json);
            fail();
        } catch (MissingFieldException e) {
            assertEquals("[minutes_text_color]", e.getMissingFields().toString());
        }
    }

    @Test
    public void copyKeepsFontSizesAndOffsets() {
        AtAGlanceInfo info = new AtAGlanceInfo(ClassKeyResolver.resolve(BigSmallClockStyle$Serialized.class), "other");
        // The static colour 1 in the hours slot is replaced by VIBRANT and the minutes slot stays
        // null, while the font, both sizes and both offsets carry over unchanged.
        BigSmallClockStyle$Serialized copy = BigSmallClockStyle$Serialized.copy(style("a", new AtAGlanceStyleColor$StaticColor(1), null), "b", info, VIBRANT, null);
        assertEquals(new BigSmallClockStyle$Serialized("b", info, new RemoteFont("lexend", "700"), 64, VIBRANT, 24, null, 4, -2), copy);
    }

    @Test
    public void equalityPrintingAndValidity() {
        BigSmallClockStyle$Serialized style = style("a", VIBRANT, null);
        assertEquals(style.hashCode(), style("a", VIBRANT, null).hashCode());
        assertNotEquals(style, style("a", null, null));
        assertTrue(style.toString(), style.toString().endsWith("minutesTextHorizontalOffsetDp=4, minutesTextVerticalOffsetDp=-2)"));
        assertTrue(style.isValid());
        // A uuid of only a space with no colours is invalid, while uuid "a" with a palette hours
        // colour is valid.
        assertFalse(style(" ", null, null).isValid());
    }
}
