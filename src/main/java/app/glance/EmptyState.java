package app.glance;

/** A fresh state that holds nothing yet. */
public final class EmptyState {
}
