package media;

/**
 * The header of an encrypted media file: the chunk size, the plain length and the 28-byte prefix
 * that each chunk's associated data starts with. Every chunk but the last holds blockSize plain
 * bytes; each is stored with a 16-byte GCM tag. An empty video still has one (empty) chunk.
 */
public final class MediaHeader {
    public int blockSize;
    public long length;
    public Object tag;

    public long chunkCount() {
        return Math.max(1L, (length + blockSize - 1) / blockSize);
    }

    /** The stored size of chunk index, tag included. */
    public int chunkSize(long index) {
        return (int) Math.min(blockSize, length - index * blockSize) + 16;
    }
}
