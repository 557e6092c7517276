/*
 * Wraps a kotlinx DayOfWeekNames; DEFAULT holds kotlinx's English abbreviated set.
 */
package app.glance;

/** The English day names the date formats print and parse. */
public final class DayOfWeekNames {
    /**
     * Created at class load, so formats using DEFAULT share one object.
     */
    public static final DayOfWeekNames DEFAULT = new DayOfWeekNames(kotlinx.datetime.format.DayOfWeekNames.Companion.getENGLISH_ABBREVIATED());
    public final kotlinx.datetime.format.DayOfWeekNames names;

    public DayOfWeekNames(kotlinx.datetime.format.DayOfWeekNames names) {
        this.names = names;
    }
}
