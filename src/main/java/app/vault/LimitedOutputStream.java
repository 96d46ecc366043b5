/*
 * Passes bytes through to the wrapped stream until a byte budget is used up, running a hook before
 * every write.
 */
package app.vault;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LimitedOutputStream extends FilterOutputStream {

    public final Runnable beforeWrite;
    public final int limit;
    public int written;

    public LimitedOutputStream(OutputStream target, Runnable beforeWrite, int limit) {
        super(target);
        this.beforeWrite = beforeWrite;
        this.limit = limit;
    }

    @Override public void write(int value) throws IOException {
        beforeWrite.run();
        // Comparing against limit - written avoids overflow in written + count; with limit 10 and
        // written 8, a 3-byte write fails because 3 > 2, and nothing reaches the stream.
        boolean tooLarge = 1 > limit - written;
        if (tooLarge) {
            throw DownloadBudget.sizeLimitExceeded();
        }
        written += 1;
        out.write(value);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        // The hook runs before the size check, so it runs even for a write that then throws.
        beforeWrite.run();
        boolean tooLarge = count > limit - written;
        if (tooLarge) {
            throw DownloadBudget.sizeLimitExceeded();
        }
        written += count;
        out.write(buffer, offset, count);
    }
}
