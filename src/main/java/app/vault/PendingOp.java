package app.vault;

/**
 * A vault file read for unlocking: its slot (1 main, 2 decoy), the envelope read, and the slot's
 * write counter at the time of reading, which the unlock checks again before it writes.
 */
public final class PendingOp {
    public final int kind;
    public final VaultEnvelope envelope;
    public final long version;

    public PendingOp(int kind, VaultEnvelope envelope, long version) {
        this.kind = kind;
        this.envelope = envelope;
        this.version = version;
    }
}
