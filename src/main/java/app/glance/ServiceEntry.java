package app.glance;

/** A service implementation found on the class path, that ServiceProvider case 16 lists. */
public final class ServiceEntry {
}
