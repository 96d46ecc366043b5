package app.camera;

import app.vault.CancelToken;
import app.vault.CountingInputStream;
import app.vault.CryptoUtils;
import app.vault.DownloadBudget;
import app.vault.PairingBundle;
import app.vault.RecoveryCodes;
import app.vault.VaultEnvelope;
import app.vault.VaultOperation2;
import app.vault.VaultParser;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.NoSuchElementException;

import org.json.JSONException;

/**
 * Shared throw helpers of the app's merged action classes: noSuchElement for an iterator with no
 * element left, failWith for a value that no case handles, throwNullPointer for a missing
 * required value. As a vault job, kind 14 generates a new vault (32-byte key, 12-word recovery
 * phrase) for the user to confirm; as a reader of downloaded sync files, kinds 10 to 12 serve the
 * sync engine.
 */
public class VaultActionFactory implements VaultOperation2, VaultParser {
    public final int kind;

    public VaultActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute2(CancelToken cancel) throws GeneralSecurityException, JSONException {
        byte[] recoveryKey = new byte[16];
        byte[] vaultKey = new byte[32];
        NotebookActivity.secureRandom.nextBytes(recoveryKey);
        NotebookActivity.secureRandom.nextBytes(vaultKey);
        try {
            String[] words = RecoveryCodes.encodeWords(recoveryKey);
            return new PairingBundle(VaultEnvelope.create(String.join(" ", words), vaultKey), vaultKey, words);
        } finally {
            Arrays.fill(recoveryKey, (byte) 0);
        }
    }

    /**
     * The sync engine's reads of a downloaded file: kind 10 gives the hex SHA-256 of its bytes (a
     * checkpoint's identity), 11 and 12 return the bytes.
     */
    @Override
    public Object parse(CountingInputStream input) throws IOException, GeneralSecurityException {
        switch (kind) {
            case 10:
                return CryptoUtils.toHex(MessageDigest.getInstance("SHA-256").digest(DownloadBudget.readAll(input)));
            default:
                return DownloadBudget.readAll(input);
        }
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
