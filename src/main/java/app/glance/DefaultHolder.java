package app.glance;

/** A new holder of default state (ValueProvider 2): it has no fields, so instances differ only by identity. */
public final class DefaultHolder {
}
