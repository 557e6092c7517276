package app.glance;

/** Binds tiles for the glance style list. */
public final class TileBinder {
}
