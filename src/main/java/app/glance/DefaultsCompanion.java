package app.glance;

/** Defaults' companion. */
public final class DefaultsCompanion {
}
