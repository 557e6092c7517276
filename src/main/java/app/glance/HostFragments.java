/*
 * Tracks one flag that onSaveInstanceState sets and markStateNotSaved clears.
 */
package app.glance;

/** Whether the host activity's fragment state has been saved since it last changed. */
public final class HostFragments {
    public boolean stateSaved;

    public final void markStateNotSaved() {
        this.stateSaved = false;
    }
}
