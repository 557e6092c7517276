/*
 * Declares only an empty Companion singleton; the class itself has no fields, methods or
 * serializer.
 */
package dralalio.launcher.ataglance;

/** The stored form of a day-of-week glance style; ObjectProvider 21 and 22 build its colour serializers. */
public final class DayOfWeekStyle$Serialized {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
