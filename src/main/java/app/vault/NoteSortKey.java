/*
 * Maps a note JSON object to its position in a precomputed id-to-index table, for use as an int
 * sort key; notes whose id is absent get Integer.MAX_VALUE, so an ascending sort places them after
 * all indexed notes.
 */
package app.vault;

import java.util.HashMap;
import java.util.function.ToIntFunction;

import org.json.JSONObject;

public final class NoteSortKey implements ToIntFunction {
    public final HashMap indexById;

    public NoteSortKey(HashMap indexById) {
        this.indexById = indexById;
    }

    @Override
    public final int applyAsInt(Object note) {
        return ((Integer) this.indexById.getOrDefault(((JSONObject) note).optString("id"), Integer.MAX_VALUE)).intValue();
    }
}
