package pairing;

import app.vault.S3BucketConfig;

import java.util.Arrays;

/**
 * A pairing QR read back: its mode (1 "full" with the vault key, 2 "sync" with only the S3
 * settings), the vault id, the vault key (mode 1), the S3 settings and the S3 secret.
 */
public final class PairingResult {
    public final int mode;
    public final String vaultId;
    public byte[] vaultKey;
    public final S3BucketConfig config;
    public String secret;

    public PairingResult(int mode, String vaultId, byte[] vaultKey, S3BucketConfig config, String secret) {
        this.mode = mode;
        this.vaultId = vaultId;
        this.vaultKey = vaultKey;
        this.config = config;
        this.secret = secret;
    }

    /** Drops the secrets once they have been handed on: the key is zeroed, the secret let go. */
    public void clear() {
        if (vaultKey != null) Arrays.fill(vaultKey, (byte) 0);
        vaultKey = null;
        secret = null;
    }
}
