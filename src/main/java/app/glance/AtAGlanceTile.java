/*
 * Builds a home-screen tile that shows one of three clock faces, picked by a style index, and
 * pushes style settings, the current time and theme colours into that face. The constructor
 * inflates the layout chosen by getLayoutId, looks up the view with id clock, and registers it
 * with the callbacks for both clock and time updates. bindData applies the full style and requires
 * a settings object of the class that matches the face. applyTheme re-resolves only the colours
 * against a supplied theme context, and updateTime sets the time before handing over to HomeTile.
 * styleIndex and clockView are fixed at construction and decide which branch every later method
 * takes.
 */
package app.glance;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import dralalio.launcher.R;
import dralalio.launcher.ataglance.clock.AnalogClockView;
import dralalio.launcher.ataglance.clock.BigSmallClockView;
import dralalio.launcher.ataglance.clock.OverlapClockView;

public final class AtAGlanceTile extends HomeTile {
    /**
     * The view found under R.id.clock, stored as a plain View. Each method casts it back to the
     * concrete clock class that styleIndex selects.
     */
    public final View clockView;
    /**
     * Holds the constructor argument unchanged, even for values outside 0 to 2, where getLayoutId
     * and the constructor fall back to the analog face.
     */
    public final int styleIndex;

    public AtAGlanceTile(int timeStyleIndex,
                         ViewGroup parent,
                         TileCallbacks callbacks,
                         TileLayoutOptions layoutOptions) {
        // The layout id comes from a static helper because the super call must come first, before
        // any instance field or switch below can run.
        super(getLayoutId(timeStyleIndex),
                parent, callbacks, layoutOptions);
        this.styleIndex = timeStyleIndex;
        // The default label is written first, but Java still matches cases 1 and 2 before it. So
        // 0, negatives and any other value all get the analog view. In every branch the same view
        // is registered through both attachClock and attachTime.
        switch (timeStyleIndex) {
            default:
                AnalogClockView analogClockView = rootView.findViewById(R.id.clock);
                clockView = analogClockView;
                callbacks.attachClock(this, analogClockView);
                callbacks.attachTime(this, analogClockView);
                break;
            case 1:
                BigSmallClockView bigSmallClockView = rootView.findViewById(R.id.clock);
                clockView = bigSmallClockView;
                callbacks.attachClock(this, bigSmallClockView);
                callbacks.attachTime(this, bigSmallClockView);
                break;
            case 2:
                OverlapClockView overlapClockView
                        = rootView.findViewById(R.id.clock);
                clockView = overlapClockView;
                callbacks.attachClock(this, overlapClockView);
                callbacks.attachTime(this, overlapClockView);
        }
    }

    /**
     * Configures the face from settings and data. It throws IllegalArgumentException when the
     * settings class does not match styleIndex. Index 0 maps to AnalogClockStyle, 1 to
     * BigSmallClockStyle, and every other value to OverlapClockStyle.
     */
    @Override
    public final void bindData(
            TileSettings settings,
            TileData data,
            TileTheme theme) {
        switch (styleIndex) {
            case 0:
                if (!(settings instanceof AnalogClockStyle)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                AnalogClockView analogClockView = (AnalogClockView) clockView;
                // The analog face only receives its style here. Its time is set in updateTime.
                analogClockView.setStyle(((AnalogClockStyle) settings).style);
                break;
            case 1:
                if (!(settings instanceof BigSmallClockStyle)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                BigSmallClockView bigSmallClockView = (BigSmallClockView) clockView;
                // Time and 12/24-hour mode come from the tile data, not the style settings.
                bigSmallClockView.setTime(data.getTime());
                bigSmallClockView.set24HourFormat(data.is24HourFormat());
                bigSmallClockView.setTypeface(
                        ((BigSmallClockStyle) settings).typeface.value
                );
                int hoursSize = ((BigSmallClockStyle) settings).hoursSize;
                int minutesSize = ((BigSmallClockStyle) settings).minutesSize;
                Paint minutesPaint = bigSmallClockView.minutesPaint;
                Paint hoursPaint = bigSmallClockView.hoursPaint;
                // sizes and margins are given in dp
                hoursPaint.setTextSize(hoursSize
                        * bigSmallClockView.getContext().getResources().getDisplayMetrics().density);
                minutesPaint.setTextSize(minutesSize
                        * bigSmallClockView.getContext().getResources().getDisplayMetrics().density);
                // The text objects are handed the resized paints so that the layout pass below
                // measures the new sizes.
                bigSmallClockView.hoursText.updatePaint(hoursPaint);
                bigSmallClockView.minutesText.updatePaint(minutesPaint);
                // Layout is recomputed once after the text sizes change. It is computed again
                // after the margins are set, so the final layout reflects both.
                bigSmallClockView.updateLayout();
                bigSmallClockView.hoursMargin = ((BigSmallClockStyle) settings).hoursMargin
                        * bigSmallClockView.getContext().getResources().getDisplayMetrics().density;
                bigSmallClockView.minutesMargin = ((BigSmallClockStyle) settings).minutesMargin
                        * bigSmallClockView.getContext().getResources().getDisplayMetrics().density;
                bigSmallClockView.updateLayout();

                // Fallback colour is read from the onWallpaperColor theme attribute of the tile's
                // own context. It serves both the hours and the minutes.
                int defaultColor = Equality.resolveColor(
                        rootView.getContext(),
                        R.attr.onWallpaperColor,
                        null,
                        6
                );

                Integer hours;
                // A colour falls back to defaultColor in two cases: the setting is null, or
                // resolving it against the theme returns null.
                if (((BigSmallClockStyle) settings).hoursColor != null) {
                    hours = ((BigSmallClockStyle) settings).hoursColor
                            .resolve(rootView.getContext(), theme);
                } else {
                    hours = null;
                }
                if (hours == null) {
                    hours = defaultColor;
                }
                Integer minutes;
                if (((BigSmallClockStyle) settings).minutesColor != null) {
                    minutes = ((BigSmallClockStyle) settings).minutesColor
                            .resolve(rootView.getContext(), theme);
                } else {
                    minutes = null;
                }
                if (minutes == null) {
                    minutes = defaultColor;
                }
                bigSmallClockView.setColor(hours, minutes);
                break;
            // Reached for every styleIndex other than 0 and 1, so it covers the overlap face at
            // index 2.
            default:
                if (!(settings instanceof OverlapClockStyle)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                OverlapClockView overlapClockView = (OverlapClockView) clockView;
                overlapClockView.setTime(data.getTime());
                overlapClockView.set24HourFormat(data.is24HourFormat());
                // Unlike the big-small branch, sizes, margins and spacing are passed as stored,
                // without multiplying by display density. The hours font is unwrapped through
                // value, while minutesFont is passed as is.
                overlapClockView.setFont(((OverlapClockStyle) settings).hoursFont.value,
                        ((OverlapClockStyle) settings).hoursSize,
                        ((OverlapClockStyle) settings).minutesFont,
                        ((OverlapClockStyle) settings).hoursMargin,
                        ((OverlapClockStyle) settings).minutesMargin,
                        ((OverlapClockStyle) settings).spacing
                );
                overlapClockView.setHorizontalAlignment(
                        ((OverlapClockStyle) settings).alignment);

                int defaultColor2 = Equality.resolveColor(
                        rootView.getContext(),
                        R.attr.onWallpaperColor,
                        null,
                        6
                );

                Integer hours2;
                if (((OverlapClockStyle) settings).hoursColor != null) {
                    hours2 = ((OverlapClockStyle) settings).hoursColor
                            .resolve(rootView.getContext(), theme);
                } else {
                    hours2 = null;
                }
                if (hours2 == null) {
                    hours2 = defaultColor2;
                }
                // ColorStateList.valueOf applies one colour to every view state. The hours colour
                // goes to the horizontal colours and the minutes colour to the vertical ones.
                ColorStateList horizontalColors = ColorStateList.valueOf(hours2);
                Integer minutes2;
                if (((OverlapClockStyle) settings).minutesColor != null) {
                    minutes2 = ((OverlapClockStyle) settings).minutesColor
                            .resolve(rootView.getContext(), theme);
                } else {
                    minutes2 = null;
                }
                if (minutes2 == null) {
                    minutes2 = defaultColor2;
                }
                ColorStateList verticalColors = ColorStateList.valueOf(minutes2);
                overlapClockView.horizontalColors = horizontalColors;
                overlapClockView.verticalColors = verticalColors;
                // The new colour lists are only assigned as fields, so refreshColors applies them
                // and invalidate schedules a redraw.
                overlapClockView.refreshColors();
                overlapClockView.invalidate();
        }
    }

    /**
     * Re-resolves only the clock colours, leaving sizes, fonts and time alone. It has no branch
     * for index 0 or any other value, so the analog face is left untouched here.
     */
    @Override
    public void applyTheme(ContextThemeWrapper themeContextWrapper,
                           TileTheme theme,
                           TileSettings settings) {
        switch (styleIndex) {
            case 1:
                if (!(settings instanceof BigSmallClockStyle)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                BigSmallClockView bigSmallClockView = (BigSmallClockView) clockView;

                // Colours resolve against themeContextWrapper rather than the root view's context,
                // so attribute lookups use the supplied theme.
                int defaultColor = Equality.resolveColor(
                        themeContextWrapper,
                        R.attr.onWallpaperColor,
                        null,
                        6
                );

                Integer hours;
                if (((BigSmallClockStyle) settings).hoursColor != null) {
                    hours = ((BigSmallClockStyle) settings).hoursColor
                            .resolve(themeContextWrapper, theme);
                } else {
                    hours = null;
                }
                if (hours == null) {
                    // Same null fallback as in bindData: a missing setting or an unresolved colour
                    // both become defaultColor.
                    hours = defaultColor;
                }
                Integer minutes;
                if (((BigSmallClockStyle) settings).minutesColor != null) {
                    minutes = ((BigSmallClockStyle) settings).minutesColor
                            .resolve(themeContextWrapper, theme);
                } else {
                    minutes = null;
                }
                if (minutes == null) {
                    minutes = defaultColor;
                }
                bigSmallClockView.setColor(hours, minutes);

                break;
            // Mirrors the overlap colour code in bindData, using the theme context wrapper. It
            // needs OverlapClockStyle settings or it throws.
            case 2:
                if (!(settings instanceof OverlapClockStyle)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int defaultColor2 = Equality.resolveColor(
                        themeContextWrapper,
                        R.attr.onWallpaperColor,
                        null,
                        6
                );
                OverlapClockView overlapClockView = (OverlapClockView) clockView;
                Integer hours2;
                if (((OverlapClockStyle) settings).hoursColor != null) {
                    hours2 = ((OverlapClockStyle) settings).hoursColor
                            .resolve(themeContextWrapper, theme);
                } else {
                    hours2 = null;
                }
                if (hours2 == null) {
                    hours2 = defaultColor2;
                }
                // The hours colour becomes the horizontal colour list and the minutes colour the
                // vertical one, matching bindData.
                ColorStateList horizontalColors = ColorStateList.valueOf(hours2);
                Integer minutes2;
                if (((OverlapClockStyle) settings).minutesColor != null) {
                    minutes2 = ((OverlapClockStyle) settings).minutesColor
                            .resolve(themeContextWrapper, theme);
                } else {
                    minutes2 = null;
                }
                if (minutes2 == null) {
                    minutes2 = defaultColor2;
                }
                ColorStateList verticalColors = ColorStateList.valueOf(minutes2);
                overlapClockView.horizontalColors = horizontalColors;
                overlapClockView.verticalColors = verticalColors;
                overlapClockView.refreshColors();
                // refreshColors applies the reassigned colour lists, and invalidate requests a
                // redraw.
                overlapClockView.invalidate();
        }
    }

    // Layout for the given clock style; unknown styles fall back to the analog clock.
    private static int getLayoutId(int timeStyleIndex) {
        // The same style index also drives the constructor's view cast. The layout returned here
        // must contain a view with id clock of the matching clock class.
        switch (timeStyleIndex) {
            default:
                return R.layout.home_tile_at_a_glance_analog_clock;
            case 1:
                return R.layout.home_tile_at_a_glance_big_small;
            case 2:
                return R.layout.home_tile_at_a_glance_overlap_clock;
        }
    }

    /**
     * Called to advance the clock. Each branch pushes the time from data into the concrete view,
     * then lets HomeTile run its own time handling.
     */
    @Override
    public final void updateTime(
            TileSettings settings,
            TileData data,
            TileTheme theme) {
        switch (styleIndex) {
            case 0:
                AnalogClockView analogClockView = (AnalogClockView) clockView;
                analogClockView.setTime(data.getTime());
                super.updateTime(settings, data, theme);
                break;
            case 1:
                BigSmallClockView bigSmallClockView = (BigSmallClockView) clockView;
                bigSmallClockView.setTime(data.getTime());
                super.updateTime(settings, data, theme);
                break;
            // Every index other than 0 and 1 lands here and casts clockView to the overlap face.
            default:
                OverlapClockView overlapClockView = (OverlapClockView) clockView;
                overlapClockView.setTime(data.getTime());
                super.updateTime(settings, data, theme);
        }
    }
}
