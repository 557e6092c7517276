package app.glance;

/** An event handed to an EventSink. */
public interface EventPayload {
}
