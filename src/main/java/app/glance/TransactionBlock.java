/*
 * Carries one of two SQLite write jobs, selected by index and run when invoked with a database.
 * Index 7 inserts a list of PageSizeResult rows, and index 8 inserts one SizeEntry. insertOrThrow
 * throws on any failed insert, so a failure in the list stops the remaining rows. Whether rows
 * already written stay depends on the caller's transaction.
 */
package app.glance;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Writes run on the page-size store for an owner, picked by the int given. */
public final class TransactionBlock implements Function1 {
    public final int index;
    public final PageOwner owner;
    public final Object value;

    public TransactionBlock(int index, PageOwner owner, Object value) {
        this.index = index;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteDatabase db = (SQLiteDatabase) obj;
        // Any index other than 7 or 8 throws.
        switch (this.index) {
            case 7:
                // Stores each page's result.
                for (Object item : (List) this.value) {
                    PageSizeResult result = (PageSizeResult) item;
                    ContentValues values = new ContentValues();
                    values.put("cacheId", result.cacheId);
                    values.put("size", result.size);
                    values.put("label", result.label);
                    values.put("extra", result.extra);
                    // Each row is inserted separately, so the number of rows equals the list's
                    // size.
                    db.insertOrThrow("PageSizeResult", null, values);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                // Stores the entry; a size of 0 is numbered by the store. Returns the stored size.
                SizeEntry entry = (SizeEntry) this.value;
                ContentValues values = new ContentValues();
                values.put("name", entry.name);
                // A size of 0 is treated as "not given", so a real size of 0 cannot be stored
                // through this path.
                if (entry.size != 0) {
                    values.put("size", entry.size);
                }
                // insertOrThrow returns the new row's id as a long, which becomes the block's
                // boxed result.
                return db.insertOrThrow("SizeEntry", null, values);
            default:
                throw new IllegalArgumentException("Unknown block " + this.index);
        }
    }
}
