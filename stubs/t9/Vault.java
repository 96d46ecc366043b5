// Stand-in for datatransport's SQLiteEventStore under a readable name: clock is the wall clock that
// ages events, config the store's limits.
package t9;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Vault {
    public final kb.a_2 clock;
    public final kb.a_2 uptimeClock;
    public final Schema config;
    private final DatabaseHelper helper;

    public Vault(kb.a_2 wallClock, kb.a_2 uptimeClock, Schema config, DatabaseHelper helper) {
        this.clock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.helper = helper;
    }

    public SQLiteDatabase openDatabase() {
        return helper.getWritableDatabase();
    }

    /** tryWithCursor: maps the cursor, then closes it. */
    public static Object readList(Cursor cursor, ItemFactory mapper) {
        try {
            return mapper.map(cursor);
        } finally {
            cursor.close();
        }
    }
}
