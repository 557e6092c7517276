package app.glance;

/** Tracks the progress of long tasks. */
public final class ProgressTracker {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
