package app.glance;

/** Where a resource comes from: shipped with the app or downloaded from a service. */
public enum ResourceType {
    BUNDLED,
    DOWNLOADED
}
