package app.glance;

/** The app's name for kotlin.Unit: its one value. */
public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
