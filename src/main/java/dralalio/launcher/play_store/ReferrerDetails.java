package dralalio.launcher.play_store;

/** Install referrer details: text parameters by name (ServiceProvider 12). */
public final class ReferrerDetails {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
