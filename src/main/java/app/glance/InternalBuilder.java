/*
 * Writes request states and relationships directly into the SQLiteDatabase held by a
 * StoreConnection, one insert per call with no transaction of its own. Its cache is per builder
 * and maps each item id to the first StoredItem passed to resolve.
 */
package app.glance;

import android.content.ContentValues;

import java.util.HashMap;

/** Writes records into the store; items pass through its cache so one instance stands per id. */
public final class InternalBuilder {
    public final StoreConnection db;
    public final Cache cache = new Cache();

    public InternalBuilder(StoreConnection db) {
        this.db = db;
    }

    /** Saves a request state, replacing the one stored for the same source and URL; a failing insert throws android.database.SQLException. */
    public void save(StateRecord record) {
        ContentValues values = new ContentValues();
        values.put("source_id", record.sourceId);
        values.put("url", record.url);
        values.put("status", record.status);
        // With CONFLICT_REPLACE, a row that breaks a uniqueness constraint is deleted and the new
        // row inserted in its place, so the replacement gets a new rowid.
        db.db.insertWithOnConflict("RequestState", null, values,
                android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Inserts a relationship and returns its row id. */
    public Long insert(RelationshipRecord record) {
        ContentValues values = new ContentValues();
        values.put("source_id", record.sourceId);
        values.put("target_id", record.targetId);
        values.put("name", record.name);
        // insertOrThrow throws SQLException instead of returning -1, so the returned id is never
        // -1. The long is boxed to Long.
        return db.db.insertOrThrow("Relationship", null, values);
    }

    public static final class Cache {
        public final HashMap<Long, StoredItem> items = new HashMap<>();

        public Object resolve(StoredItem item) {
            // putIfAbsent keeps the first item stored for an id and returns it on later calls. For
            // example, two loads of id 7 both resolve to the first object, and the second is
            // dropped.
            StoredItem cached = items.putIfAbsent(item.id, item);
            return cached == null ? item : cached;
        }
    }
}
