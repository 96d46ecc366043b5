/*
 * Groups a vault envelope, its payload key bytes and its recovery words; the constructor's key,
 * type and salt parameters fill these three fields in order.
 */
package app.vault;

public final class PairingBundle {
    public final VaultEnvelope vault;
    public final byte[] payloadKey;
    public final String[] recoveryWords;

    public PairingBundle(final VaultEnvelope key, final byte[] type, final String[] salt) {
        this.vault = key;
        this.payloadKey = type;
        this.recoveryWords = salt;
    }
}
