package app.vault;

/**
 * The vault that biometric unlock opens: kind is its slot (1 main, 2 decoy) and keyId the vault
 * id that names its keystore key "vault-<keyId>" and its "iv:ct" preference entry.
 */
public final class UnlockTarget {
    public final int kind;
    public final String keyId;

    public UnlockTarget(int kind, String keyId) {
        this.kind = kind;
        this.keyId = keyId;
    }
}
