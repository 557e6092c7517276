package app.glance;

/** Helps the glance style list with its tiles. */
public final class GlanceHelper {
}
