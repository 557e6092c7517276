package app.glance;

/** An optional service extension; none is installed (ServiceProvider case 17). */
public final class ServiceExtension {
}
