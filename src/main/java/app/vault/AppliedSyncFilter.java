package app.vault;

import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tells whether a change id announced by the relay is new to the vault: true unless the vault's
 * sync state already lists it as applied.
 */
public final class AppliedSyncFilter implements Predicate {
    public final VaultSession vault;

    public AppliedSyncFilter(VaultSession vault) {
        this.vault = vault;
    }

    @Override
    public boolean test(Object id) {
        JSONObject settings = vault.settings;
        JSONObject sync = settings == null ? null : settings.optJSONObject("sync");
        JSONArray applied = sync == null ? null : sync.optJSONArray("applied");
        if (applied == null) return true;
        for (int i = 0; i < applied.length(); i++) {
            if (id.equals(applied.optString(i))) return false;
        }
        return true;
    }
}
