package app.vault;

/** One part of a multipart upload: its number, its length in bytes and the ETag S3 gave it. */
public final class TaggedEntry {
    public final int version;
    public final long timestamp;
    public final String tag;

    public TaggedEntry(int version, long timestamp, String tag) {
        this.version = version;
        this.timestamp = timestamp;
        this.tag = tag;
    }
}
