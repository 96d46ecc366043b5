/*
 * Pairs a Cipher with a byte array of key material, as held by SyncRecord.
 */
package app.vault;

import javax.crypto.Cipher;

public final class CipherKeyPair {
    public final Cipher cipher;
    public final byte[] keyBytes;

    public CipherKeyPair(Cipher cipher, byte[] keyBytes) {
        this.cipher = cipher;
        this.keyBytes = keyBytes;
    }
}
