package app.glance;

/** kotlin's Duration, whose companion the API client reads before its timeouts. */
public final class TimeSpan {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
