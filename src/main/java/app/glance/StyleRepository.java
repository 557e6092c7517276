/*
 * Turns a serialized glance style into the settings object its tile renders with. Validity is
 * checked first. Basic styles become a TileStyle sized by their factor, big/small clock styles
 * have their fields carried across almost one to one, and any other kind throws. Font names and
 * variants pass through typeface, which builds an Android Typeface of the given weight.
 */
package app.glance;

import android.graphics.Paint;
import android.graphics.Typeface;

import dralalio.launcher.ataglance.BasicStyle$Serialized;
import dralalio.launcher.ataglance.BigSmallClockStyle$Serialized;
import dralalio.launcher.text.RemoteFont;

/**
 * Loads glance styles into the tiles they show as: a basic style as the minimalist tile in its
 * font (text scaled by its size factor, the time below the day), a big/small clock style as that clock.
 */
public final class StyleRepository {
    /** The tile of a style; throws when the style is not valid or of a kind no tile shows. */
    public final TileSettings load(ClockStyleSpec spec) {
        if (!spec.isValid()) {
            throw new IllegalArgumentException("Invalid glance style " + spec.uuid());
        }
        if (spec instanceof BasicStyle$Serialized) {
            BasicStyle$Serialized style = (BasicStyle$Serialized) spec;
            FontSpec font = new FontSpec(typeface(style.font));
            float scale = style.sizeFactor;
            // With a size factor of 1.5, the values passed are 144 for the day text, then 48.0, 96
            // and 72, and the offset adds 36.
            int daySizeDp = Math.round(96 * scale);
            // The time row sits just below the day word: half the word's height plus half the row's.
            Paint day = new Paint();
            day.setTypeface(font.typeface);
            day.setTextSize(daySizeDp);
            // The day paint exists only to read the font's ascent and descent at that size.
            int offset = Math.round((day.descent() - day.ascent()) / 2 + 24 * scale);
            return new TileStyle(font, daySizeDp, 0f, font, 32 * scale, 0f, Math.round(64 * scale), Math.round(48 * scale), offset, null, null);
        }
        if (spec instanceof BigSmallClockStyle$Serialized) {
            BigSmallClockStyle$Serialized style = (BigSmallClockStyle$Serialized) spec;
            return new BigSmallClockStyle(new LoadedFont(typeface(style.clockFont)), style.hoursTextSizeDp, style.minutesTextSizeDp,
                    style.minutesTextHorizontalOffsetDp, style.minutesTextVerticalOffsetDp, style.hoursTextColorOverride, style.minutesTextColorOverride);
        }
        throw new IllegalArgumentException("No tile shows the glance style " + spec.info().name);
    }

    /** The font's family in its weight ("regular" 400, "italic" 400 italic, or the number); none gives the default. */
    static Typeface typeface(RemoteFont font) {
        if (font == null) {
            return Typeface.DEFAULT;
        }
        boolean italic = font.variant.contains("italic");
        // Stripping both words leaves only digits, so "700italic" becomes italic weight 700. Any
        // other leftover text makes parseInt throw NumberFormatException.
        String weight = font.variant.replace("italic", "").replace("regular", "");
        return Typeface.create(Typeface.create(font.family, Typeface.NORMAL), weight.isEmpty() ? 400 : Integer.parseInt(weight), italic);
    }
}
