package app.glance;

/** The launcher's component that ValueProvider 17 builds. */
public final class LauncherComponent {
}
