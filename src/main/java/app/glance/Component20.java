package app.glance;

/** A component the app's module builds. */
public final class Component20 {
}
