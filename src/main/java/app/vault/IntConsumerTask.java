package app.vault;

import java.util.function.IntConsumer;

/**
 * Byte-count progress of a capped read (CountingInputStream) where nobody shows progress: kinds
 * 0 (sync cache), 1 (imported vault file) and 2 (local vault and config files) ignore it.
 */
public final class IntConsumerTask implements IntConsumer {
    public final int kind;

    public IntConsumerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(int bytesSoFar) {
    }
}
