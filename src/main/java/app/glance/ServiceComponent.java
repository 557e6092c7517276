package app.glance;

/** The key under which ServiceProvider case 10 binds a component per service entry. */
public interface ServiceComponent {
}
