/*
 * Wraps an input stream so every byte read is counted against a fixed limit and the running total
 * is passed to a progress callback. The beforeRead hook runs before each read. Reading past the
 * limit throws from countBytes, which keeps bytesRead in step for the single-byte, bulk and skip
 * paths.
 */
package app.vault;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.IntConsumer;

public final class CountingInputStream extends FilterInputStream {
    public final Runnable beforeRead;
    public final int limit;
    public final IntConsumer progress;
    public int bytesRead;

    public CountingInputStream(final InputStream inputStream, final Runnable beforeRead, final int limit, final IntConsumer progress) {
        super(inputStream);
        this.beforeRead = beforeRead;
        this.limit = limit;
        this.progress = progress;
    }

    public void countBytes(final int n) throws IOException {
        // Compares against the remaining budget rather than computing bytesRead + n, so a large n
        // cannot overflow. Example: limit 100, bytesRead 95, n 6 gives 6 > 5, which throws.
        if (n > limit - bytesRead) {
            throw DownloadBudget.sizeLimitExceeded();
        }
        progress.accept(bytesRead += n);
    }

    @Override
    public int read(final byte[] array, final int off, final int len) throws IOException {
        beforeRead.run();
        // Asks for one byte past the limit so an oversized stream is detected.
        final int read = in.read(array, off, Math.min(len, limit - bytesRead + 1));
        if (read > 0) {
            this.countBytes(read);
        }
        return read;
    }

    @Override
    public long skip(final long n) throws IOException {
        if (n <= 0L) {
            return 0L;
        }
        // Skipping reads into a scratch buffer of at most 8192 bytes, so skipped bytes are still
        // counted and limit-checked; end of stream (-1) is reported as 0 skipped.
        return Math.max(0, this.read(new byte[(int)Math.min(n, 8192L)]));
    }

    @Override
    public int read() throws IOException {
        beforeRead.run();
        final int read = in.read();
        if (read >= 0) {
            this.countBytes(1);
        }
        return read;
    }
}
