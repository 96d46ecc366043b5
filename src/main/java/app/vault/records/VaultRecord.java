package app.vault.records;

/**
 * A vault's entry in unlock-config.json: first its vault id, second its PIN slot (a PinSlot, or
 * null while no PIN is set). The slot is replaced in place when the PIN changes.
 */
public final class VaultRecord {
    public Object first;
    public Object second;

    public VaultRecord(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
