/*
 * Runs a query on a SQLiteDatabase, chosen by the index it was built with. Index 24 reads every
 * SizeEntry row into a list, and any other index throws IllegalArgumentException.
 */
package app.glance;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Queries run on the page-size store, picked by the int given. */
public final class SizeLookup implements Function1 {
    public final int index;

    public SizeLookup(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 24:
                // Every stored size entry.
                List<SizeEntry> entries = new ArrayList<>();
                // The argument must be an SQLiteDatabase, otherwise the cast throws
                // ClassCastException.
                Cursor cursor = ((SQLiteDatabase) obj).rawQuery("SELECT name, size FROM SizeEntry", null);
                try {
                    while (cursor.moveToNext()) {
                        // Columns 0 and 1 follow the SELECT order, name then size. An empty table
                        // gives an empty list.
                        entries.add(new SizeEntry(cursor.getString(0), cursor.getLong(1)));
                    }
                } finally {
                    // The finally block closes the cursor even when reading a row throws.
                    cursor.close();
                }
                return entries;
            default:
                throw new IllegalArgumentException("Unknown lookup " + this.index);
        }
    }
}
