package app.glance;

/** Where events are sent. */
public interface EventSink {
}
