/*
 * Mutable setup flag; it is false until code sets it.
 */
package app.glance;

/** Whether the app's first setup was completed. */
public final class SetupState {
    public boolean completed;
}
