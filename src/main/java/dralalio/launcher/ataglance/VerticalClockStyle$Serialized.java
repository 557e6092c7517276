package dralalio.launcher.ataglance;

/** The stored form of a vertical clock style; SerializerFactory 18 and 19 build its colour serializers. */
public final class VerticalClockStyle$Serialized {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
