/*
 * Hands out one lazy SqlCursor per SQL string, and all of them share the same database.
 */
package app.glance;

import android.database.sqlite.SQLiteDatabase;

/** A connection to the app's store: each rawQuery gives a {@link SqlCursor} of one statement. */
public final class StoreConnection implements SqlConnection {
    public final SQLiteDatabase db;

    public StoreConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlCursor rawQuery(String sql) {
        // Nothing runs here; the statement executes on the cursor's first step.
        return new SqlCursor(db, sql);
    }
}
