/*
 * Clock views read the styled values by their position in this array, so reordering or inserting
 * entries changes which attribute each index returns.
 */
package app.glance;

import dralalio.launcher.R;

/**
 * Attribute sets of the clock views, sorted by id as obtainStyledAttributes needs. Indexes 0 to 3
 * are the text attributes a clock's layout may carry; VerticalClockView reads 4 (text size) and 5
 * (vertical gap).
 */
public final class ClockStyleables {
    public static final int[] VERTICAL_CLOCK_VIEW = {android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.fontFamily, R.attr.clockTextSize, R.attr.clockVerticalGap};
}
