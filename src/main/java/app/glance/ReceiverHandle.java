/*
 * Immutable holder of the screen name that a receiver is known by.
 */
package app.glance;

/** A receiver a view model hands its callback replies to, named for its screen. */
public final class ReceiverHandle {
    public final String name;

    public ReceiverHandle(String name) {
        this.name = name;
    }
}
