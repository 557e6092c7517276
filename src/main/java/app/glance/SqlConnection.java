/*
 * A single-method interface; implementations return a cursor for the given SQL text.
 */
package app.glance;

/** Runs SQL on the app's store; {@link StoreConnection} is the connection that does it. */
public interface SqlConnection {
    SqlCursor rawQuery(String sql);
}
