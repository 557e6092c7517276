package dralalio.launcher.analytics;

/** Revenue per key event and currency; ValueProvider 15 builds its map serializer. */
public final class KeyEventRevenueMap {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
