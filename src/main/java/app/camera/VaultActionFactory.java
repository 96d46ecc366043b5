package app.camera;

import app.vault.CountingInputStream;
import app.vault.CryptoUtils;
import app.vault.DownloadBudget;
import app.vault.VaultParser;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.NoSuchElementException;

/**
 * Shared throw helpers of the app's merged action classes: noSuchElement for an iterator with no
 * element left, failWith for a value that no case handles, throwNullPointer for a missing
 * required value.
 * Placeholder: owned by nobody yet (package app.camera); helper "kotlin" wrote only these static
 * helpers, not the merged kinds that other files construct.
 */
public class VaultActionFactory implements VaultParser {
    public final int kind;

    public VaultActionFactory(int kind) {
        this.kind = kind;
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
