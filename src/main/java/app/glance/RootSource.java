package app.glance;

/** What a RootProvider supplies. */
public interface RootSource {
}
