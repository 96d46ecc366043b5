// Stand-in for datatransport's cursor row mappers under a readable name. ROW_MAPPER reads rows of (_id,
// backend_name, priority, extras) as a list of n9.EventRecord.
package t9;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public interface ItemFactory {
    Object map(Cursor cursor);

    ItemFactory ROW_MAPPER = cursor -> {
        List<n9.EventRecord> records = new ArrayList<>();
        while (cursor.moveToNext()) {
            records.add(new n9.EventRecord(cursor.getString(1), cursor.isNull(3) ? null : cursor.getBlob(3),
                    app.transport.model.Priority.values()[cursor.getInt(2)]));
        }
        return records;
    };
}
