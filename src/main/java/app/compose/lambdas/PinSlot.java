package app.compose.lambdas;

import java.util.Base64;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small value holders under one name, told apart by kind: 0 a PIN slot of unlock-config.json
 * (PBKDF2 iterations, 16-byte salt, vault key wrapped under the PIN), 3 the slot a PIN opened
 * (slot 1 main or 2 decoy, its vault id, the unwrapped key), 4 an S3 HTTP response (status,
 * first value of each header, body).
 */
public final class PinSlot {
    public final int kind;
    public int iterations;
    public Object salt;
    public Object wrappedKey;
    public int slot;
    public Object vaultId;
    public Object key;
    public int code;
    public Object headers;
    public Object payload;
    /** Media3 muxer role: the muxer holder. */
    public Object holder;

    public PinSlot(int iterations, byte[] salt, byte[] wrappedKey) {
        this.kind = 0;
        this.iterations = iterations;
        this.salt = salt;
        this.wrappedKey = wrappedKey;
    }

    public PinSlot(int first, Object second, Object third, int kind) {
        this.kind = kind;
        if (kind == 3) {
            this.slot = first;
            this.vaultId = second;
            this.key = third;
        } else {
            this.code = first;
            this.headers = second;
            this.payload = third;
        }
    }

    /**
     * Kind 5, Compose foundation's map of the keys near the first visible lazy-list item: keys
     * start at index offset, the first of the range. The UI stand-in composes list items itself, so
     * no keys are collected here and lookups fall back to the intervals' own key factories.
     */
    public Object[] keys;
    public int offset;

    public PinSlot(app.ranges.IndexRange range, Object intervalContent) {
        this.kind = 5;
        this.offset = ((ranges.NumberProgression) range).first;
        this.keys = new Object[0];
    }

    /** The PIN slot as unlock-config.json stores it. */
    public JSONObject toJson() throws JSONException {
        Base64.Encoder encoder = Base64.getEncoder();
        return new JSONObject().put("iterations", iterations)
                .put("salt", encoder.encodeToString((byte[]) salt))
                .put("wrappedKey", encoder.encodeToString((byte[]) wrappedKey));
    }

    /** Reads what toJson wrote; a missing or malformed member throws. */
    public static PinSlot fromJson(JSONObject json) throws JSONException {
        Base64.Decoder decoder = Base64.getDecoder();
        try {
            return new PinSlot(json.getInt("iterations"), decoder.decode(json.getString("salt")),
                    decoder.decode(json.getString("wrappedKey")));
        } catch (IllegalArgumentException e) {
            throw new JSONException("Invalid PIN slot");
        }
    }

    /** A response header's value, matched without regard to case, or null. */
    public String header(String name) {
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) headers).entrySet()) {
            if (name.equalsIgnoreCase((String) entry.getKey())) return (String) entry.getValue();
        }
        return null;
    }
}
