/*
 * Immutable record of one sync item: a numeric kind, a name, a byte size and a CipherKeyPair.
 */
package app.vault;

public final class SyncRecord {
    public final int kind;
    public final String name;
    public final long size;
    public final CipherKeyPair keyPair;

    public SyncRecord(int kind, String name, long size, CipherKeyPair keyPair) {
        this.kind = kind;
        this.name = name;
        this.size = size;
        this.keyPair = keyPair;
    }
}
