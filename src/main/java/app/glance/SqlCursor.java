/*
 * Wraps one SQL string and its long arguments, and does no database work until the first step. A
 * SELECT is opened once through a cursor factory that binds the collected arguments, and that same
 * cursor then serves the getters and close. Any other statement runs once through execSQL. Callers
 * bind, then step or ask for a column index, then read, then close.
 */
package app.glance;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * One SQL statement on a database, stepped row by row. Values are bound (1-based) before the first
 * step; a SELECT yields its rows, any other statement runs on the first step and yields none.
 */
public final class SqlCursor {
    public final SQLiteDatabase db;
    public final String sql;
    private final ArrayList<Long> args = new ArrayList<>();
    private Cursor cursor;
    private boolean executed;

    public SqlCursor(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    /**
     * Pads the list with nulls up to index, so binding index 3 first on an empty list gives [null,
     * null, value]. The index must be 1 or more, and every index up to the highest must be bound
     * before the query opens, because a gap unboxes null.
     */
    public void bindLong(int index, long value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    private Cursor open() {
        // The cursor is opened only once, so binds made after this point never reach the query.
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                for (int i = 0; i < args.size(); i++) {
                    query.bindLong(i + 1, args.get(i));
                }
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Steps to the next row; false when there is none. */
    public boolean moveToNext() {
        // The statement type is read from the SQL's leading keyword on every step. Non-SELECT work
        // runs at most once and never yields a row.
        if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
            if (!executed) {
                executed = true;
                db.execSQL(sql, args.toArray());
            }
            return false;
        }
        return open().moveToNext();
    }

    /** The same step as {@link #moveToNext()}, under the name ActionDispatcher steps with. */
    public boolean next() {
        return moveToNext();
    }

    public int getColumnIndexOrThrow(String name) {
        return open().getColumnIndexOrThrow(name);
    }

    public long getLong(int column) {
        // Reads from the open cursor, so a step or getColumnIndexOrThrow must come first.
        return cursor.getLong(column);
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    public byte[] getBlob(int column) {
        return cursor.getBlob(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
