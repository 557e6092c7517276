package app.glance;

/** An app-wide dependency held by AppComponents. */
public final class FeatureFlags {
}
