/*
 * Pairs one listed object's key with its size as parsed from the listing.
 */
package app.vault;

public final class ObjectEntry {
    public final String key;
    public final long size;

    public ObjectEntry(long size, String key) {
        this.size = size;
        this.key = key;
    }
}
