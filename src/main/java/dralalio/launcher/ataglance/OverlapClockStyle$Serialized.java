/*
 * Declares only an empty Companion singleton; the class itself holds no fields, methods or
 * serializer.
 */
package dralalio.launcher.ataglance;

/** The stored form of an overlap clock style; ValueProvider 28 and its default build its field serializers. */
public final class OverlapClockStyle$Serialized {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
