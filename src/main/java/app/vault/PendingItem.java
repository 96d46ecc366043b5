package app.vault;

import org.json.JSONObject;

/** Immutable holder of a revision together with its JSON form and an associated string. */
public final class PendingItem {
    public final NoteRevision item;
    public final JSONObject json;
    public final String key;

    /**
     * Fields are set once here; nothing in this class checks them for null.
     */
    public PendingItem(NoteRevision item, JSONObject json, String key) {
            this.item = item;
            this.json = json;
            this.key = key;
    }
}
