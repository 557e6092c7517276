/*
 * Owns the database of page sizes. Its constructor makes sure both tables exist, and
 * performBlocking runs work on a database with an optional enclosing transaction.
 */
package app.glance;

import android.database.sqlite.SQLiteDatabase;

/** The store of page sizes: its database, with the tables the page-size loader uses. */
public final class PageOwner {
    public final SQLiteDatabase key;

    public PageOwner(SQLiteDatabase key) {
        this.key = key;
        // IF NOT EXISTS lets every construction run these statements. An existing table is left as
        // it is, even if its columns differ.
        key.execSQL("CREATE TABLE IF NOT EXISTS SizeEntry (size INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL)");
        key.execSQL("CREATE TABLE IF NOT EXISTS PageSizeResult (cacheId INTEGER NOT NULL, size INTEGER NOT NULL, label TEXT, extra TEXT)");
    }

    /**
     * Runs block on the database and returns what it gives; with inTransaction, in one
     * transaction that keeps nothing when block throws. readOnly blocks only read.
     */
    public static final Object performBlocking(android.database.sqlite.SQLiteDatabase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        // Without inTransaction, each statement inside block commits on its own.
        if (!inTransaction) {
            return block.invoke(db);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(db);
            // The transaction is marked successful only after block returns. If block throws,
            // endTransaction in finally rolls everything back and the exception propagates.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
