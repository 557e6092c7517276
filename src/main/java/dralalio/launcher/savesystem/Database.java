/*
 * Opens the SQLite file at schema version 1 and, when the database is first created, runs each
 * semicolon-separated statement of the raw schema resource. onUpgrade does nothing, and connection
 * wraps the writable database in a StoreConnection.
 */
package dralalio.launcher.savesystem;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.glance.StoreConnection;
import dralalio.launcher.R;

import java.io.InputStream;
import java.util.Scanner;

/** The app's SQLite store; its tables come from res/raw/store_schema.sql. A null name keeps it in memory. */
public final class Database extends SQLiteOpenHelper {
    public final Context context;

    public Database(Context context, String name) {
        super(context, name, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (InputStream in = context.getResources().openRawResource(R.raw.store_schema);
             Scanner statements = new Scanner(in, "UTF-8").useDelimiter(";")) {
            while (statements.hasNext()) {
                String sql = statements.next().trim();
                // Skips the blank text after the last semicolon and between empty statements.
                if (!sql.isEmpty()) {
                    db.execSQL(sql);
                }
            }
        } catch (java.io.IOException e) {
            // Wraps the read failure in SQLException, so it surfaces from the open call.
            throw new android.database.SQLException("schema", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public StoreConnection connection() {
        // Each call returns a new StoreConnection; getWritableDatabase runs onCreate the first
        // time the database is created.
        return new StoreConnection(getWritableDatabase());
    }
}
