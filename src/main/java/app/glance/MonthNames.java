/*
 * Wraps kotlinx-datetime's month-name lists. DEFAULT holds the abbreviated English set (Jan, Feb
 * and so on) and FULL the full names (January and so on).
 */
package app.glance;

/** The English month names the date formats print and parse. */
public final class MonthNames {
    public static final MonthNames DEFAULT = new MonthNames(kotlinx.datetime.format.MonthNames.Companion.getENGLISH_ABBREVIATED());
    public static final MonthNames FULL = new MonthNames(kotlinx.datetime.format.MonthNames.Companion.getENGLISH_FULL());
    public final kotlinx.datetime.format.MonthNames names;

    public MonthNames(kotlinx.datetime.format.MonthNames names) {
        this.names = names;
    }
}
