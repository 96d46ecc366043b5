package app.vault;

/**
 * Byte-count progress of a capped read (CountingInputStream) where nobody shows progress: kinds
 * 0 (sync cache), 1 (imported vault file) and 2 (local vault and config files) ignore it. The
 * name the callers use for ChunkSizeProvider, which holds the behaviour.
 */
public final class IntConsumerTask extends ChunkSizeProvider {
    public IntConsumerTask(int kind) {
        super(kind);
    }
}
