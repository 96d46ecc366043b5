package app.vault;

import org.json.JSONObject;

/** Pairs a name with a JSON object. */
public final class JsonEntry {
    public final String name;
    public final JSONObject json;

    /**
     * Both fields are stored as given; either may be null.
     */
    public JsonEntry(String name, JSONObject json) {
            this.name = name;
            this.json = json;
    }
}
