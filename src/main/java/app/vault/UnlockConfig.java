package app.vault;

import app.camera2.ActivityHolder;
import app.compose.lambdas.PinSlot;
import app.vault.records.VaultRecord;
import camera.BiometricMode;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * unlock-config.json in memory: the main vault's PIN slot, the optional decoy (vault id, PIN slot,
 * decoy key wrapped under the main key) and which vault biometrics open (a BiometricMode). The
 * file is written by VaultFileStore.writeVaultIndex.
 */
public final class UnlockConfig {
    public int version = 1;
    public VaultRecord vault;
    public ActivityHolder decoy;
    public int mode = BiometricMode.NONE;
    public boolean macPasswordFallback;

    /** A config with no PIN, no decoy and biometrics off. */
    public UnlockConfig(String vaultId) {
        this.vault = new VaultRecord(VaultEnvelope.normalizeId(vaultId), null);
    }

    public boolean hasDecoy() {
        return decoy != null;
    }

    /** The vault biometrics open, or null when they are off or the decoy they name is gone. */
    public UnlockTarget getUnlockTarget() {
        if (mode == BiometricMode.MAIN) return new UnlockTarget(1, (String) vault.first);
        if (mode == BiometricMode.DECOY && decoy != null) return new UnlockTarget(2, (String) decoy.first);
        return null;
    }

    /**
     * Whether pin opens the PIN slot of slot 1 (main) or 2 (decoy). Used to keep the two PINs
     * apart; the unwrapped key is wiped at once.
     */
    public boolean matchesPin(String pin, int slot) {
        String vaultId;
        PinSlot pinSlot;
        if (slot == 1) {
            vaultId = (String) vault.first;
            pinSlot = (PinSlot) vault.second;
        } else {
            if (decoy == null) return false;
            vaultId = (String) decoy.first;
            pinSlot = (PinSlot) decoy.second;
        }
        if (pinSlot == null) return false;
        try {
            Arrays.fill(PinKeyWrapper.unwrapPinKey(slot, vaultId, pinSlot, pin), (byte) 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Reads the file writeVaultIndex writes. Malformed content throws. */
    public static UnlockConfig parse(byte[] bytes) throws JSONException {
        JSONObject root = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        JSONObject main = root.getJSONObject("main");
        UnlockConfig config = new UnlockConfig(main.getString("vaultID"));
        config.version = root.optInt("version", 1);
        if (main.has("pinSlot")) config.vault.second = PinSlot.fromJson(main.getJSONObject("pinSlot"));
        JSONObject decoy = root.optJSONObject("decoy");
        if (decoy != null) {
            try {
                config.decoy = new ActivityHolder(VaultEnvelope.normalizeId(decoy.getString("vaultID")),
                        PinSlot.fromJson(decoy.getJSONObject("pinSlot")),
                        Base64.getDecoder().decode(decoy.getString("adminWrappedKey")));
            } catch (IllegalArgumentException e) {
                throw new JSONException("Invalid decoy entry");
            }
        }
        config.mode = BiometricMode.fromKey(root.optString("biometricTarget", "none"));
        config.macPasswordFallback = root.optBoolean("macAllowPasswordFallback", false);
        return config;
    }
}
