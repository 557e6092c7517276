package app.glance;

/** App-wide settings defaults. */
public final class AppSettings {
    /** Resources are taken from the app itself until a service serves them. */
    public static final ResourceType defaultResourceType = ResourceType.BUNDLED;

    private AppSettings() {
    }
}
