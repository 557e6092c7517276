package app.glance;

/** What a factory gives for a kind it lacks: kotlin's Unit. */
public final class FallbackValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
