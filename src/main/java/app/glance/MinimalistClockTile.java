/*
 * Binds a minimalist clock tile. A MinimalistTextClockView draws a large background text, which is
 * the upper-cased short weekday, with inner text segments over it: hour, minute, temperature and
 * low temperature. Two TextViews below show an event's title and time. The constructor finds the
 * views and registers the clock and the info container with the background-effects helper.
 * applyStyle and applyColors both require a TileStyle and push fonts, pixel sizes and colors into
 * the clock view's two paints and the TextViews. updateContent refreshes the texts from the time
 * source, using lastEvent across calls to decide when the event texts need rewriting, and then
 * calls the base update.
 */
package app.glance;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import dralalio.launcher.R;
import dralalio.launcher.ataglance.ClockColorSource;
import dralalio.launcher.ataglance.clock.MinimalistTextClockView;

import java.time.LocalDateTime;
import java.time.format.TextStyle;

import java.util.Locale;
import java.util.Optional;

public final class MinimalistClockTile extends TileHolder {
    public final MinimalistTextClockView clockView;
    public final ConstraintLayout infoContainer;
    public final TextView primaryText;
    public final TextView secondaryText;

    /**
     * The event seen at the previous updateContent call, including null, so the next call can tell
     * whether the event changed.
     */
    public ClockEvent lastEvent;

    public MinimalistClockTile(final ViewGroup parent, final TileBgEffectsHelper tileBgEffectsHelper,
                               final TileEnv tileEnv) {
        super(R.layout.home_tile_at_a_glance_minimalist, parent, tileBgEffectsHelper, tileEnv);

        clockView = itemView.findViewById(R.id.clock);
        // The clock and the info container are bound the same way, background first and then
        // effects, each together with this holder.
        tileBgEffectsHelper.bindBackground(this, clockView);
        tileBgEffectsHelper.bindEffects(this, clockView);

        infoContainer = itemView.findViewById(R.id.info_container);
        tileBgEffectsHelper.bindBackground(this, infoContainer);
        tileBgEffectsHelper.bindEffects(this, infoContainer);

        primaryText = itemView.findViewById(R.id.event_text_primary);
        secondaryText = itemView.findViewById(R.id.event_text_secondary);
    }

    @Override
    public final void applyColors(final ContextThemeWrapper context,
                                  final TileTheme colors,
                                  final TileState state) {
        // Only a TileStyle is accepted; any other TileState, null included, throws
        // IllegalArgumentException before any view is changed.
        if (!(state instanceof TileStyle)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        final TileStyle style = (TileStyle) state;
        Integer colorInt = null;
        final ClockColorSource referenceColor = style.innerColor;
        // The inner color is the style's inner source resolved against the theme, or the
        // onWallpaperColor attribute when there is no source or it resolves to null.
        if (referenceColor != null) {
            colorInt = referenceColor.resolve(context, colors);
        }
        if (colorInt == null) {
            colorInt = Integer.valueOf(Equality.resolveColor(context, R.attr.onWallpaperColor, null, 6));
        }
        final int innerTextColor = colorInt;
        // colorInt is reset before it is reused, so a leftover inner color is not taken as a
        // resolved outer color.
        colorInt = null;
        final ClockColorSource outerTextColor = style.outerColor;
        if (outerTextColor != null) {
            colorInt = outerTextColor.resolve(context, colors);
        }
        // The outer color falls back to the inner color, so with no outer source both clock layers
        // get one color.
        final int primaryTextColor = colorInt != null ? colorInt : innerTextColor;
        clockView.setColors(primaryTextColor, innerTextColor);
        // The event texts always take the inner color, never the outer one.
        primaryText.setTextColor(innerTextColor);
        secondaryText.setTextColor(innerTextColor);
    }

    @Override
    public final void applyStyle(final TileState state,
                                 final TimeSource timeSource,
                                 final TileTheme colors) {
        if (!(state instanceof TileStyle)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // This fallback color is resolved once up front and used wherever a color source is
        // missing or resolves to null.
        final int defaultColor = Equality.resolveColor(itemView.getContext(), R.attr.onWallpaperColor, null, 6);
        final TileStyle minimalistState = (TileStyle) state;
        final ClockColorSource referenceColor = minimalistState.innerColor;
        final float letterSpacing = minimalistState.letterSpacing;

        final float innerSize = minimalistState.textSizeDp;
        final FontSpec innerFontSpec = minimalistState.innerFont;
        final Typeface outerTypeface = minimalistState.backgroundFont.typeface;
        final int sizeDp = minimalistState.backgroundTextSizeDp;
        // The background size in px is dp times display density, for example 120 dp at density 3.0
        // gives 360 px.
        final float textSize = sizeDp * clockView.getContext().getResources().getDisplayMetrics().density;
        final float letterSpacingBackground = minimalistState.backgroundLetterSpacing;
        final Paint outerPaint = clockView.backgroundPaint;
        // The paint is written and the layout rebuilt only when typeface, size or letter spacing
        // differ, so repeating the same style causes no relayout.
        if (!outerTypeface.equals(outerPaint.getTypeface()) || textSize != outerPaint.getTextSize() || letterSpacingBackground != outerPaint.getLetterSpacing()) {
            outerPaint.setTypeface(outerTypeface);
            outerPaint.setTextSize(textSize);
            outerPaint.setLetterSpacing(letterSpacingBackground);

            clockView.updateTextLayout();
            // This uses the width from the last layout pass, which is 0 before the view has been
            // laid out.
            clockView.setMaxWidth(clockView.getWidth() - clockView.getPaddingLeft() - clockView.getPaddingRight());
        }

        // The inner font is also used by both event TextViews below.
        final Typeface typeface = innerFontSpec.typeface;
        final ClockColorSource primaryColor = minimalistState.outerColor;

        // These three dp values are converted to px below and stored on the clock view's inner
        // fields.
        final int innerSizeDp = minimalistState.innerWidthDp;
        final int innerHeightDp = minimalistState.innerHeightDp;
        final int innerOffsetDp = minimalistState.innerOffsetDp;

        // The inner text size in px, for example density 2.0 times 24 dp gives 48.
        final float innerTextSize = clockView.getContext().getResources().getDisplayMetrics().density * innerSize;
        // The inner box uses the same dp-to-px conversion, for example 80 dp at density 2.0 gives
        // 160 px.
        final float innerWidth = innerSizeDp * clockView.getContext().getResources().getDisplayMetrics().density;
        final float innerHeight = innerHeightDp * clockView.getContext().getResources().getDisplayMetrics().density;
        final float innerOffset = innerOffsetDp * clockView.getContext().getResources().getDisplayMetrics().density;
        final Paint innerPaint = clockView.innerPaint;
        // Any of six values differing triggers the rewrite; the float comparisons are exact, so
        // even a tiny density-driven change counts.
        if (!typeface.equals(innerPaint.getTypeface()) || innerTextSize != innerPaint.getTextSize() || letterSpacing != innerPaint.getLetterSpacing() || innerWidth != clockView.innerWidth || innerHeight != clockView.innerHeight || innerOffset != clockView.innerOffset) {
            innerPaint.setTypeface(typeface);
            innerPaint.setTextSize(innerTextSize);
            innerPaint.setLetterSpacing(letterSpacing);

            clockView.innerWidth = innerWidth;
            clockView.innerHeight = innerHeight;
            clockView.innerOffset = innerOffset;

            // This runs only after the paint and all three box fields hold their new values.
            clockView.updateTextLayout();
            clockView.setMaxWidth(clockView.getWidth() - clockView.getPaddingLeft() - clockView.getPaddingRight());
        }

        // The same color rules as applyColors apply here, but the sources resolve against
        // itemView's context.
        Integer colorInt = null;
        if (referenceColor != null) {
            colorInt = referenceColor.resolve(itemView.getContext(), colors);
        }
        final int innerTextColor = colorInt != null ? colorInt : defaultColor;
        colorInt = null;
        if (primaryColor != null) {
            colorInt = primaryColor.resolve(itemView.getContext(), colors);
        }
        final int primaryTextColor = colorInt != null ? colorInt : innerTextColor;
        clockView.setColors(primaryTextColor, innerTextColor);

        // The event text color follows the inner rule again: the inner source if it resolves,
        // otherwise the default.
        colorInt = null;
        if (referenceColor != null) {
            colorInt = referenceColor.resolve(itemView.getContext(), colors);
        }
        final int textColor = colorInt != null ? colorInt : defaultColor;
        primaryText.setTextColor(textColor);
        primaryText.setTypeface(typeface);
        // The event texts get half the inner letter spacing, for example 0.2 em becomes 0.1 em, at
        // the same dp size as the inner text.
        primaryText.setLetterSpacing(letterSpacing / 2);
        primaryText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, innerSize);

        secondaryText.setTextColor(textColor);
        secondaryText.setTypeface(typeface);
        secondaryText.setLetterSpacing(letterSpacing / 2);
        secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, innerSize);
    }

    @Override
    public final void updateContent(final TileState state,
                                    final TimeSource timeSource,
                                    final TileTheme colors) {
        // The background text is the short standalone weekday in the default locale, passed
        // through stripSuffix with "." and upper-cased in the root locale.
        final LocalDateTime now = timeSource.getDateTime();
        final String dotDayOfWeek = StringUtil
                .stripSuffix(".",
                        now.getDayOfWeek()
                                .getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault()));
        final String dotDayOfWeekUpper = dotDayOfWeek.toUpperCase(Locale.ROOT);
        final String hour = timeSource.getHourText();
        // The minute text is only fetched when the time source shows minutes; otherwise it stays
        // null.
        final String minute = timeSource.showsMinuteText()
                ? timeSource.getMinuteText(false).toUpperCase(Locale.ROOT)
                : null;
        // The temperature uses its text and the low temperature its label as a String; each is
        // null when the glance info lacks that value.
        final String temperature = Optional.ofNullable(timeSource.getGlanceInfo().temperature)
                .map(t -> t.text)
                .orElse(null);
        final String temperatureLow = Optional.ofNullable(timeSource.getGlanceInfo().temperatureLow)
                .map(t -> t.label)
                .map(CharSequence::toString)
                .orElse(null);
        clockView.setBackgroundText(dotDayOfWeekUpper);
        // Segments are added in a fixed order: hour, minute, temperature, low temperature. They
        // are then built and handed to the clock view.
        final TextSegments segments = TextSegmentsBuilder.create();
        TextSegmentsUtil.addIfNotNull(segments, hour);
        TextSegmentsUtil.addIfNotNull(segments, minute);
        TextSegmentsUtil.addIfNotNull(segments, temperature);
        TextSegmentsUtil.addIfNotNull(segments, temperatureLow);
        clockView.setInnerTextSegments(TextSegmentsBuilder.build(segments));

        final ClockEvent event = Optional.ofNullable(timeSource.getGlanceInfo().event)
                .orElse(null);
        final long currentTimeMillis = System.currentTimeMillis();
        // The event texts are rebuilt when the event differs from lastEvent or when its period has
        // ended. For example, the same event with endMillis 1000 at now 1500 is rebuilt on every
        // update.
        if (!Equality.areEqual(event, lastEvent) ||
                (event != null && currentTimeMillis > event.period.endMillis)) {
            final String primary = Optional.ofNullable(event)
                    .map(t -> t.details.title)
                    .map(CharSequence::toString)
                    .map(t -> {
                        return t.toUpperCase(Locale.ROOT);
                    })
                    .orElse(null);
            // The secondary text is formatTime for the current millis, upper-cased; both texts are
            // null when there is no event.
            final String secondary = Optional.ofNullable(event)
                    .map(t -> t.formatTime(currentTimeMillis))
                    .map(CharSequence::toString)
                    .map(t -> {
                        return t.toUpperCase(Locale.ROOT);
                    })
                    .orElse(null);
            // The container shows when either text is non-null, and each TextView is hidden when
            // its own text is null or empty, so an empty title with a time shows only the time
            // line.
            if (primary != null || secondary != null) {
                infoContainer.setVisibility(View.VISIBLE);
                final boolean primaryIsEmpty = primary == null || primary.length() == 0;
                primaryText.setVisibility(!primaryIsEmpty ? View.VISIBLE : View.GONE);
                if (!primaryIsEmpty) {
                    primaryText.setText(primary);
                }
                final boolean secondaryIsEmpty = secondary == null || secondary.length() == 0;
                secondaryText.setVisibility(!secondaryIsEmpty ? View.VISIBLE : View.GONE);
                if (!secondaryIsEmpty) {
                    secondaryText.setText(secondary);
                }
            } else {
                // With no event the whole container is hidden, and the TextViews keep whatever
                // text they last had.
                infoContainer.setVisibility(View.GONE);
            }
        }
        // The event is stored after the check, so the next call compares against this event even
        // when it is null.
        lastEvent = event;

        // The base update runs last, after this tile's own views are filled.
        super.updateContent(state, timeSource, colors);
    }
}
