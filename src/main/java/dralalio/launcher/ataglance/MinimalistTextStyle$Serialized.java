package dralalio.launcher.ataglance;

/** The stored form of a minimalist text style; ValueProvider 21 and 22 build its colour serializers. */
public final class MinimalistTextStyle$Serialized {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
