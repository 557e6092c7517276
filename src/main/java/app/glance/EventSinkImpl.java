/*
 * Forwards each dispatched event to one receiver by calling it directly, on the caller's thread.
 */
package app.glance;

/** Hands each event dispatched to it on to its receiver. */
public final class EventSinkImpl implements EventSink {
    public final Consumer receiver;

    public EventSinkImpl(Consumer receiver) {
        this.receiver = receiver;
    }

    public final void dispatch(EventPayload payload) {
        this.receiver.accept(payload);
    }
}
