package app.glance;

import android.database.sqlite.SQLiteDatabase;

/** A connection to the app's store: each rawQuery gives a {@link SqlCursor} of one statement. */
public final class Database2 implements ItemEvent {
    public final SQLiteDatabase db;

    public Database2(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlCursor rawQuery(String sql) {
        return new SqlCursor(db, sql);
    }
}
