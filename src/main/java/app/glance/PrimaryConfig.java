package app.glance;

/** One of the five config parts a ConfigBundle holds. */
public final class PrimaryConfig {
}
