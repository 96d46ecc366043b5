// Stand-in for datatransport's SchemaManager under a readable name: the event database, with the
// tables that DEFAULT_NAMES creates.
package t9;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

/**
 * Upgrading here drops both tables and every stored event, whereas datatransport's SchemaManager
 * runs schema migrations that keep the rows.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final List DEFAULT_NAMES = Arrays.asList(
            "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                    + " priority INTEGER NOT NULL, extras BLOB)",
            "CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                    + " timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL,"
                    + " FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");

    public DatabaseHelper(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (Object sql : DEFAULT_NAMES) db.execSQL((String) sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS events");
        db.execSQL("DROP TABLE IF EXISTS transport_contexts");
        onCreate(db);
    }
}
