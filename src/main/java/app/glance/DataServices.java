package app.glance;

/** One of the settings services a controller is built with (ControllerDependencies). */
public final class DataServices {
}
