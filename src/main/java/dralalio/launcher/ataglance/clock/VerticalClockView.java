/*
 * Draws a clock as four digits in a two-by-two grid, with hours on the top row and minutes on the
 * bottom. Each digit is painted with one of two paints, chosen per cell by a ColorPattern. Time
 * and format setters go through updateTimeText, which splits hour and minute into single
 * characters. Size, gap and typeface setters go through updateSize, which measures the digits,
 * computes the content size and calls updatePositions for the baselines and centres; onMeasure
 * adds padding to that content size, and onDraw only reads the prepared strings, positions and
 * paints. ColorPattern is serialisable with kotlinx.serialization through a GeneratedSerializer
 * that requires all four cells.
 */
package dralalio.launcher.ataglance.clock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.glance.ClockStyleables;
import app.glance.ClockViewCompanion;
import app.glance.CompositeRecordEncoder;
import app.glance.CursorColumns;
import app.glance.DimensionRounder;
import app.glance.EmptyTypeArgs;
import app.glance.Equality;
import app.glance.LazyFactory;
import app.glance.PaintShadows;
import app.glance.RecordEncoder;
import app.glance.SerialEnum;
import app.glance.SerializerFactory;
import app.glance.TextMeasure;
import app.glance.TextShadow;
import app.glance.TlsVersionParser;

import dralalio.launcher.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoField;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VerticalClockView extends View {

    public static final ClockViewCompanion Companion = new ClockViewCompanion();

    /**
     * Every setter here keeps both paints in step for text size, typeface and shadow; only their
     * colours differ, through setColors.
     */
    public final Paint primaryPaint;
    public final Paint secondaryPaint;
    /**
     * Single-character strings written by updateTimeText and drawn as they are by onDraw; they
     * stay empty until the constructor's updateTimeText call.
     */
    public String hourTens;
    public String hourOnes;
    public String minuteTens;
    public String minuteOnes;
    /**
     * Widest advance among the ten digits, so each grid column fits any digit and the clock keeps
     * one width as the time changes.
     */
    public float digitWidth;
    /**
     * Pixel gap between the bottom of the hour row's measured bounds and the top of the minute
     * row's.
     */
    public int verticalGap;
    /**
     * Drawing anchors, where x is a cell centre and y a baseline; updatePositions changes them in
     * place.
     */
    public final PointF hourTensPosition;
    public final PointF hourOnesPosition;
    public final PointF minuteTensPosition;
    public final PointF minuteOnesPosition;
    /**
     * Content size without padding, set by updateSize; onMeasure adds the padding.
     */
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Starts at the epoch in UTC, so the clock reads 00 and 00 in the default 24-hour mode until
     * setTime is called.
     */
    public LocalDateTime time = LocalDateTime.ofEpochSecond(0L, 0, ZoneOffset.UTC);
    public boolean use24HourFormat = true;
    /**
     * Shadow used when either paint colour is not dark; defaultShadow, which is no shadow, is used
     * when both are dark.
     */
    public TextShadow lightClockTextShadow;
    public final TextShadow defaultShadow;
    /**
     * Shadow last applied to both paints; updatePaintShadows compares against it so the paints are
     * only touched on a change.
     */
    public TextShadow currentShadow;
    public ColorPattern colorPattern;

    /**
     * Its bounds, filled by measure(primaryPaint), set the row height and the baselines.
     */
    public final TextMeasure textMeasure = new TextMeasure();

    public VerticalClockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
        this.colorPattern = ColorPattern.DEFAULT;
        // Centre alignment means every x stored in updatePositions is the middle of a digit cell.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        this.primaryPaint = paint;
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setTextAlign(Paint.Align.CENTER);
        this.secondaryPaint = paint2;
        this.hourTens = "";
        this.hourOnes = "";
        this.minuteTens = "";
        this.minuteOnes = "";
        this.hourTensPosition = new PointF(0.0f, 0.0f);
        this.hourOnesPosition = new PointF(0.0f, 0.0f);
        this.minuteTensPosition = new PointF(0.0f, 0.0f);
        this.minuteOnesPosition = new PointF(0.0f, 0.0f);
        TextShadow textShadow = TextShadow.NONE;
        this.lightClockTextShadow = textShadow;
        this.defaultShadow = textShadow;
        this.currentShadow = textShadow;
        // Index 5 is read as the vertical gap and index 4 as the text size, each falling back to a
        // dimension resource turned into whole pixels; the array is recycled in finally even if a
        // read throws.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ClockStyleables.VERTICAL_CLOCK_VIEW, 0, 0);
        try {
            // This runs updateSize with the paint's initial text size. The updateSize call at the
            // end of the constructor measures again once the real size is set.
            setVerticalGap(obtainStyledAttributes.getDimensionPixelSize(5, DimensionRounder.roundToInt(TlsVersionParser.dimenPixels(context, R.dimen.vertical_clock_default_vertical_gap))));
            float dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(4, DimensionRounder.roundToInt(TlsVersionParser.dimenPixels(context, R.dimen.vertical_clock_default_text_size)));
            this.primaryPaint.setTextSize(dimensionPixelSize);
            this.secondaryPaint.setTextSize(dimensionPixelSize);
        } finally {
            obtainStyledAttributes.recycle();
        }
        // A zero colour from the shadow resource means no light-clock shadow; otherwise the radius
        // and offsets come from integer resources.
        int colorResource = EmptyTypeArgs.colorResource(context, R.color.shadow);
        setLightClockTextShadow(colorResource == 0 ? textShadow : new TextShadow(colorResource, getResources().getInteger(R.integer.shadow_radius), getResources().getInteger(R.integer.shadow_dx), getResources().getInteger(R.integer.shadow_dy)));
        // Both paints start with the same theme colour, so DEFAULT's two-tone pattern looks
        // single-coloured until setColors gets two different values.
        int resolveThemeColor = Equality.resolveThemeColor(context, R.attr.onWallpaperColor, null, 6);
        setColors(resolveThemeColor, resolveThemeColor);
        updateTimeText();
        updateSize();
    }

    private final void setLightClockTextShadow(TextShadow textShadow) {
        this.lightClockTextShadow = textShadow;
        updatePaintShadows();
    }

    /**
     * Does nothing for an unchanged gap, so the constructor's call skips updateSize when the
     * attribute resolves to 0, the field's initial value.
     */
    private final void setVerticalGap(int i) {
        if (this.verticalGap != i) {
            this.verticalGap = i;
            updateSize();
        }
    }

    /**
     * Recomputes digitWidth, the text bounds and the content size, then repositions the digits.
     * For example, a widest digit of 30.4 px gives measuredWidth ceil(60.8) = 61, and bounds 40 px
     * tall with an 8 px gap give measuredHeight 8 + 80 = 88.
     */
    public final void updateSize() {
        float[] widths = new float[10];
        Paint paint = this.primaryPaint;
        // Widths come from the primary paint only, which holds because both paints share size and
        // typeface.
        paint.getTextWidths("1234567890", widths);
        float f = widths[0];
        int i = 1;
        // Takes the maximum of the ten widths, starting from widths[0] and covering indexes 1
        // through 9.
        do {
            f = Math.max(f, widths[i]);
            i++;
        } while (i <= 9);
        this.digitWidth = f;
        TextMeasure textMeasure2 = this.textMeasure;
        textMeasure2.measure(paint);
        int oldWidth = this.measuredWidth;
        int oldHeight = this.measuredHeight;
        this.measuredWidth = (int) (float) Math.ceil(2.0f * this.digitWidth);
        this.measuredHeight = this.verticalGap + (textMeasure2.bounds.height() * 2);
        updatePositions();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        boolean wrapContent = false;
        // Only with WRAP_CONTENT does a new content size change the view's bounds. Layout params
        // are null while the constructor runs, so this path just invalidates.
        if (layoutParams != null && (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT)) {
            wrapContent = true;
        }
        // When the content size is unchanged or the view has fixed dimensions, a redraw is enough;
        // otherwise requestLayout lets onMeasure report the new size.
        if (!wrapContent || (this.measuredWidth == oldWidth && this.measuredHeight == oldHeight)) {
            invalidate();
        } else {
            requestLayout();
        }
    }

    /**
     * Formats hour and minute as two zero-padded digits and splits each into tens and ones. At
     * 13:07 in 24-hour mode the strings are 1, 3, 0, 7; in 12-hour mode the hour is 1, giving 0,
     * 1, 0, 7.
     */
    public final void updateTimeText() {
        // CLOCK_HOUR_OF_AMPM runs 1–12, so noon and midnight show "12" in 12-hour mode.
        String hourText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.use24HourFormat ? this.time.getHour() : this.time.get(ChronoField.CLOCK_HOUR_OF_AMPM))}, 1));
        String minuteText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.time.getMinute())}, 1));
        this.hourTens = String.valueOf(hourText.charAt(0));
        this.hourOnes = String.valueOf(hourText.charAt(1));
        this.minuteTens = String.valueOf(minuteText.charAt(0));
        this.minuteOnes = String.valueOf(minuteText.charAt(1));
        invalidate();
    }

    /**
     * Picks defaultShadow only when CursorColumns judges both paint colours dark, and
     * lightClockTextShadow otherwise. Comparing with currentShadow avoids reapplying the same
     * shadow and redrawing.
     */
    public final void updatePaintShadows() {
        TextShadow textShadow;
        Paint paint = this.primaryPaint;
        boolean isDark = CursorColumns.fromColor(paint.getColor()).isDark();
        Paint paint2 = this.secondaryPaint;
        if (isDark && CursorColumns.fromColor(paint2.getColor()).isDark()) {
            textShadow = this.defaultShadow;
        } else {
            textShadow = this.lightClockTextShadow;
        }
        if (!Equality.equals(textShadow, this.currentShadow)) {
            this.currentShadow = textShadow;
            PaintShadows.applyShadow(paint, textShadow);
            PaintShadows.applyShadow(paint2, textShadow);
            invalidate();
        }
    }

    /**
     * Derives the four anchors from padding, digitWidth, verticalGap and textMeasure.bounds, so it
     * must run after those are current; updateSize and setPadding call it. With top padding 10,
     * bounds.top -40, a bounds height of 40 and a gap of 8, the baselines are 50 and 98.
     */
    public final void updatePositions() {
        TextMeasure textMeasure2 = this.textMeasure;
        // Subtracting bounds.top places the baseline so the top of the measured bounds meets the
        // top padding.
        float topBaseline = ((float) getPaddingTop()) + (-((float) textMeasure2.bounds.top));
        // Baseline of the bottom row: one text height plus the gap below the top padding.
        float bottomBaseline = ((float) getPaddingTop()) + ((float) (textMeasure2.bounds.height() + this.verticalGap)) + (-((float) textMeasure2.bounds.top));
        this.hourTensPosition.y = topBaseline;
        this.hourOnesPosition.y = topBaseline;
        this.minuteTensPosition.y = bottomBaseline;
        this.minuteOnesPosition.y = bottomBaseline;
        // Column centres sit half a digit and one and a half digits right of the left padding;
        // with left padding 5 and digitWidth 30 they are 20 and 50.
        float leftCenterX = ((float) getPaddingLeft()) + (this.digitWidth / 2.0f);
        float rightCenterX = (this.digitWidth / 2.0f) + (((float) getPaddingLeft()) + this.digitWidth);
        this.hourTensPosition.x = leftCenterX;
        this.hourOnesPosition.x = rightCenterX;
        this.minuteTensPosition.x = leftCenterX;
        this.minuteOnesPosition.x = rightCenterX;
    }

    /**
     * Maps a cell's pattern colour to the paint that draws it; the default branch is reached only
     * by a constant without a case.
     */
    public final Paint paintFor(ColorPattern.Color color) {
        switch (color) {
            case PRIMARY:
                return this.primaryPaint;
            case SECONDARY:
                return this.secondaryPaint;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ColorPattern getColorPattern() {
        return this.colorPattern;
    }

    public final LocalDateTime getTime() {
        return this.time;
    }

    /**
     * Returns the primary paint's typeface; setTypeface gives both paints the same one.
     */
    public final Typeface getTypeface() {
        return this.primaryPaint.getTypeface();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        canvas.drawText(this.hourTens, this.hourTensPosition.x, this.hourTensPosition.y, paintFor(this.colorPattern.topLeft));
        canvas.drawText(this.hourOnes, this.hourOnesPosition.x, this.hourOnesPosition.y, paintFor(this.colorPattern.topRight));
        canvas.drawText(this.minuteTens, this.minuteTensPosition.x, this.minuteTensPosition.y, paintFor(this.colorPattern.bottomLeft));
        canvas.drawText(this.minuteOnes, this.minuteOnesPosition.x, this.minuteOnesPosition.y, paintFor(this.colorPattern.bottomRight));
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.resolveSize((this.measuredWidth + getPaddingLeft()) + getPaddingRight(), widthMeasureSpec), View.resolveSize((this.measuredHeight + getPaddingTop()) + getPaddingBottom(), heightMeasureSpec));
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Remeasures whenever the view's size changes; updateSize only requests another layout
        // under WRAP_CONTENT with a changed content size.
        updateSize();
    }

    /**
     * Recolours only when either colour differs, then re-evaluates the shadow, since a change in
     * darkness can switch between defaultShadow and lightClockTextShadow.
     */
    public final void setColors(int primaryColor, int secondaryColor) {
        Paint paint = this.primaryPaint;
        if (!(paint.getColor() == primaryColor && this.secondaryPaint.getColor() == secondaryColor)) {
            paint.setColor(primaryColor);
            this.secondaryPaint.setColor(secondaryColor);
            updatePaintShadows();
            invalidate();
        }
    }

    /**
     * Only an actual change of format triggers updateTimeText and a redraw.
     */
    public final void set24HourFormat(boolean enabled) {
        if (this.use24HourFormat != enabled) {
            this.use24HourFormat = enabled;
            updateTimeText();
        }
    }

    /**
     * A new pattern only chooses different paints per cell, so a redraw is enough and no remeasure
     * is needed.
     */
    public final void setColorPattern(ColorPattern pattern) {
        if (!Equality.equals(this.colorPattern, pattern)) {
            this.colorPattern = pattern;
            invalidate();
        }
    }

    @Override // android.view.View
    public final void setPadding(int left, int top, int right, int bottom) {
        boolean changed = (left == getPaddingLeft() && top == getPaddingTop() && right == getPaddingRight() && bottom == getPaddingBottom()) ? false : true;
        super.setPadding(left, top, right, bottom);
        if (changed) {
            updatePositions();
        }
    }

    /**
     * Takes density-independent units and multiplies by display density; for example 40 at density
     * 2.5 gives 100 px. An equal size skips the remeasure.
     */
    public final void setTextSize(int i) {
        float f = getContext().getResources().getDisplayMetrics().density * ((float) i);
        Paint paint = this.primaryPaint;
        if (!(paint.getTextSize() == f)) {
            paint.setTextSize(f);
            this.secondaryPaint.setTextSize(f);
            updateSize();
        }
    }

    /**
     * Equal times are ignored, so repeated ticks with the same value do not reformat or redraw.
     */
    public final void setTime(LocalDateTime localDateTime) {
        if (!Equality.equals(this.time, localDateTime)) {
            this.time = localDateTime;
            updateTimeText();
        }
    }

    /**
     * Applies the typeface to both paints, then updateSize refreshes digitWidth and bounds, which
     * both depend on the glyphs.
     */
    public final void setTypeface(Typeface typeface) {
        this.primaryPaint.setTypeface(typeface);
        this.secondaryPaint.setTypeface(typeface);
        this.textMeasure.measure(this.primaryPaint);
        updateSize();
    }

    /**
     * Converts dp to pixels by density before setVerticalGap; for example 8 dp at density 2 gives
     * 16 before DimensionRounder.roundToInt. The gap setter ignores an unchanged result.
     */
    public final void setVerticalGapDp(int i) {
        setVerticalGap(DimensionRounder.roundToInt(((float) i) * getContext().getResources().getDisplayMetrics().density));
    }

    /**
     * Immutable choice of PRIMARY or SECONDARY for each of the four cells, compared by value in
     * equals, which setColorPattern relies on.
     */
    public static final class ColorPattern {
        /**
         * One lazily created serializer per element index 0 to 3, shared by childSerializers,
         * deserialize and serialize, so each index always uses the same entry.
         */
        public static final Lazy[] colorSerializers = {LazyFactory.create(2, new SerializerFactory(20)), LazyFactory.create(2, new SerializerFactory(21)), LazyFactory.create(2, new SerializerFactory(22)), LazyFactory.create(2, new SerializerFactory(23))};
        public static final ColorPattern DEFAULT;
        public static final ColorPattern SECONDARY_ONLY;
        public final Color topLeft;
        public final Color topRight;
        public final Color bottomLeft;
        public final Color bottomRight;
        /**
         * serializer() hands out the single ColorPatternSerializer instance.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer serializer() {
                return ColorPatternSerializer.INSTANCE;
            }
        }

        /**
         * Deserialisation constructor. Mask bits 1, 2, 4 and 8 mark topLeft, topRight, bottomLeft
         * and bottomRight, so 15 means all four were read. If throwMissingFieldException
         * returns, throw null still aborts construction.
         */
        public ColorPattern(int i, Color color, Color color2, Color color3, Color color4) {
            if (15 != (i & 15)) {
                PluginExceptionsKt.throwMissingFieldException(i, 15, ColorPatternSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.topLeft = color;
            this.topRight = color2;
            this.bottomLeft = color3;
            this.bottomRight = color4;
        }

        public ColorPattern(Color color, Color color2, Color color3, Color color4) {
            this.topLeft = color;
            this.topRight = color2;
            this.bottomLeft = color3;
            this.bottomRight = color4;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ColorPattern)) {
                return false;
            }
            ColorPattern colorPattern = (ColorPattern) obj;
            // Enum constants are singletons, so comparing each cell by reference is a value
            // comparison.
            if (this.topLeft != colorPattern.topLeft || this.topRight != colorPattern.topRight || this.bottomLeft != colorPattern.bottomLeft || this.bottomRight != colorPattern.bottomRight) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the four cells with the usual 31 multiplier, so patterns that are equal
            // under equals share a hash.
            return (((((this.topLeft.hashCode() * 31) + this.topRight.hashCode()) * 31) + this.bottomLeft.hashCode()) * 31) + this.bottomRight.hashCode();
        }

        @Override
        public final String toString() {
            return "ColorPattern(topLeft=" + this.topLeft + ", topRight=" + this.topRight + ", bottomLeft=" + this.bottomLeft + ", bottomRight=" + this.bottomRight + ")";
        }

        static {
            // DEFAULT puts PRIMARY on the top-left to bottom-right diagonal and SECONDARY on the
            // other two cells; SECONDARY_ONLY uses SECONDARY in every cell.
            Color color = Color.PRIMARY;
            Color color2 = Color.SECONDARY;
            DEFAULT = new ColorPattern(color, color2, color2, color);
            SECONDARY_ONLY = new ColorPattern(color2, color2, color2, color2);
        }

        /**
         * Each constant carries a lowercase string that getSerialized returns for the SerialEnum
         * interface.
         */
        public enum Color implements SerialEnum {
            PRIMARY("primary"),
            SECONDARY("secondary");
            private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
            private final String serialized;

            private Color(String str) {
                this.serialized = str;
            }

            public static EnumEntries getEntries() {
                return ENTRIES;
            }

            @Override
            public String getSerialized() {
                return this.serialized;
            }
        }

        /**
         * Singleton serializer whose descriptor lists the four cells in index order 0 to 3;
         * deserialize and serialize use the same indexes and the same colorSerializers entries.
         */
        public static final class ColorPatternSerializer implements GeneratedSerializer {
            public static final ColorPatternSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                ColorPatternSerializer colorPatternSerializer = new ColorPatternSerializer();
                INSTANCE = colorPatternSerializer;
                PluginGeneratedSerialDescriptor classSerialDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.ataglance.clock.VerticalClockView.ColorPattern", colorPatternSerializer, 4);
                // false marks each element as not optional, matching the mask check that requires
                // all four.
                classSerialDescriptor.addElement("topLeft", false);
                classSerialDescriptor.addElement("topRight", false);
                classSerialDescriptor.addElement("bottomLeft", false);
                classSerialDescriptor.addElement("bottomRight", false);
                descriptor = classSerialDescriptor;
            }

            private ColorPatternSerializer() {
            }

            @Override
            public final KSerializer[] childSerializers() {
                Lazy[] lazyArr = ColorPattern.colorSerializers;
                return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue(), (KSerializer) lazyArr[2].getValue(), (KSerializer) lazyArr[3].getValue()};
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return EmptyTypeArgs.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final ColorPattern deserialize(Decoder decoder) {
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                Lazy[] lazyArr = ColorPattern.colorSerializers;
                boolean reading = true;
                int mask = 0;
                Color topLeft = null;
                Color topRight = null;
                Color bottomLeft = null;
                Color bottomRight = null;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // The value read so far is passed as the old value, so a repeated element
                        // reaches the serializer along with it.
                        topLeft = (Color) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), topLeft);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        topRight = (Color) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), topRight);
                        mask |= 2;
                    } else if (decodeElementIndex == 2) {
                        bottomLeft = (Color) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), bottomLeft);
                        mask |= 4;
                    } else if (decodeElementIndex == 3) {
                        bottomRight = (Color) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), bottomRight);
                        mask |= 8;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // endStructure runs only after the loop ends normally; the instance is then built
                // through the mask-checking constructor.
                beginStructure.endStructure(serialDescriptor);
                return new ColorPattern(mask, topLeft, topRight, bottomLeft, bottomRight);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            public final void serialize(Encoder encoder, ColorPattern colorPattern) {
                SerialDescriptor serialDescriptor = descriptor;
                // Writes all four cells in index order through a CompositeRecordEncoder that wraps
                // the encoder's structure, then closes it.
                RecordEncoder beginStructure = new CompositeRecordEncoder(encoder.beginStructure(serialDescriptor), serialDescriptor);
                Lazy[] lazyArr = ColorPattern.colorSerializers;
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), colorPattern.topLeft);
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), colorPattern.topRight);
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), colorPattern.bottomLeft);
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), colorPattern.bottomRight);
                beginStructure.endStructure();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (ColorPattern) value);
            }
        }
    }
}
