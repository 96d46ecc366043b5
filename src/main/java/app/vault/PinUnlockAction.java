package app.vault;

import app.camera2.ActivityHolder;
import app.camera2.TaskRunner;
import app.compose.lambdas.PinSlot;
import com.dorrelor.enigmanote.NotebookActivity;
import app.vault.records.VaultRecord;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.json.JSONException;

/**
 * PIN operations: {@link #kind} 0 opens the vault cipher for the PIN, any other kind unlocks the
 * vault whose PIN slot (main first, then decoy) accepts the PIN.
 */
public final class PinUnlockAction implements VaultOperation2 {
    public final int kind;
    public final NotebookActivity activity;
    public final String pin;
    public PinUnlockAction(NotebookActivity activity, String pin, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.pin = pin;
    }
    @Override
    public Object execute2(CancelToken cancel) throws IOException, GeneralSecurityException, JSONException {
        switch (kind) {
        case 0:
        return activity.openVaultCipher(pin);
        }
        UnlockConfig meta;
        // Metadata is loaded under the store lock; cancellation is checked only after the lock is
        // released.
        synchronized (VaultFileStore.lock) {
            meta = activity.loadVaultMeta(new TaskRunner(10, cancel));
        }
        cancel.throwIfCanceled();
        VaultRecord vault = meta.vault;
        String checkedPin;
        try {
            // A malformed PIN gets the same message as a wrong one.
            checkedPin = PinKeyWrapper.validatePin(pin);
        } catch (VaultSecurityException e) {
            throw new PinAttemptException("Incorrect PIN.");
        }
        PinSlot match = null;
        // Slot 1 is the main vault and slot 2 the decoy. Any unwrap failure just means no match.
        if (vault != null && (((PinSlot) vault.second) != null)) {
            try {
                byte[] payloadKey = PinKeyWrapper.unwrapPinKey(1, (String) vault.first, (PinSlot) vault.second, checkedPin);
                match = new PinSlot(1, (String) vault.first, payloadKey, 3);
            } catch (Exception ignored) {
                // Wrong PIN for this vault; try the decoy next.
            }
        }
        if (match == null) {
            ActivityHolder decoy = meta.decoy;
            if (decoy != null && ((PinSlot) decoy.second) != null) {
                try {
                    byte[] payloadKey = PinKeyWrapper.unwrapPinKey(2, (String) decoy.first, (PinSlot) decoy.second, checkedPin);
                    match = new PinSlot(2, (String) meta.decoy.first, payloadKey, 3);
                } catch (Exception eat) {
                }
            } else {
                int bits;

                // The iteration count is clamped to 10000..1000000; e.g. a stored 5000 becomes
                // 10000. With no main slot, 200000 is used.
                if (vault != null && (((PinSlot) vault.second) != null)) {
                    bits = Math.max(10000, Math.min(1000000, ((PinSlot) vault.second).iterations));
                } else {
                    bits = 200000;
                }
                // With no decoy slot to try, still pay a key derivation so a failed attempt takes
                // comparable time.
                byte[] pinSalt = PinKeyWrapper.dummyPinData;
                Arrays.fill(PinKeyWrapper.deriveKeyPbkdf2(checkedPin, pinSalt, bits), (byte) 0);
            }
            if (match == null) {
                throw new PinAttemptException("Incorrect PIN.");
            }
        }
        // Here match is non-null, because every path without a match has already thrown.
        try {
            PendingOp result;
            synchronized (VaultFileStore.lock) {
                // Reopening, the id check and the counter read all happen under one lock hold, so
                // they refer to the same vault state.
                VaultEnvelope local = activity.vaultStore.openVaultSlot(match.slot, new TaskRunner(10, cancel));
                // The local vault must still be the one the PIN slot belongs to.
                if (!local.id.equals((String) match.vaultId)) throw new IOException("The local vault changed. Try again.");
                int i = match.slot;

                long baseCounter = VaultFileStore.getCounter(i);
                result = new PendingOp(i, local, baseCounter);
            }
            // The key is zeroed once this returns or throws, so finishUnlock must copy anything it
            // keeps.
            return activity.verifyLegacyUnlock(result, (byte[]) match.key, cancel);
        } finally {
            // Wipe the unwrapped key.
            Arrays.fill((byte[]) match.key, (byte) 0);
        }
    }
}
