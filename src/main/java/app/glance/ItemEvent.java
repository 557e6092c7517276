package app.glance;

/** Runs SQL on the app's store; {@link Database2} is the connection that does it. */
public interface ItemEvent {
    SqlCursor rawQuery(String sql);
}
