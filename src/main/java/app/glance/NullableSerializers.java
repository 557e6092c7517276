package app.glance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx's builtins: the nullable form of a serializer. */
public final class NullableSerializers {
    public static final KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Runs block on the database and returns what it gives; with inTransaction, in one
     * transaction that keeps nothing when block throws. readOnly blocks only read.
     */
    public static final Object fetchSizes(android.database.sqlite.SQLiteDatabase db, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        if (!inTransaction) {
            return block.invoke(db);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
