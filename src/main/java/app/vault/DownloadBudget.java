package app.vault;

import errors.ErrorReporter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.IntConsumer;

/**
 * Byte budget shared across a sync's downloads and processing; once it is used up,
 * {@link #consume(int)} reports an error through {@link ErrorReporter#reportError(String)}.
 */
public final class DownloadBudget {
    public long remaining;
    /**
     * @param budget the maximum total bytes allowed, initially; see {@link #consume(int)} for how
     *     it's decremented.
     */
    public DownloadBudget(long budget) {
        this.remaining = budget;
    }

    /**
     * Wraps {@code in} in a {@link CountingInputStream} capped at {@code asLong} bytes; throws right
     * away if {@code queued} already exceeds that cap.
     */
    public static CountingInputStream open(InputStream in, long queued, int asLong, Runnable remaining, IntConsumer limit) throws IOException {
        // Fails before any byte is read; e.g. queued 5000 against a cap of 4096 throws at once.
        if (queued > asLong) throw sizeLimitExceeded();
        return new CountingInputStream(in, remaining, asLong, limit);
    }

    /**
     * Reads the rest of an opened stream into memory.
     */
    public static final byte[] readAll(final CountingInputStream in) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream(32768);
        final byte[] buffer = new byte[32768];
        // Copies 32 KiB at a time until the stream reports end (-1).
        for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }

    public static IOException sizeLimitExceeded() {
        return new IOException("The encrypted file exceeds the supported size limit.");
    }

    /**
     * Takes {@code amount} bytes from the remaining budget, or reports an error through
     * {@link ErrorReporter#reportError} when not enough is left.
     */
    public void consume(int amount) {
        // An amount equal to what is left is allowed: 100 left, consume 100 leaves 0. If more is
        // asked, remaining is left unchanged.
        if (amount <= remaining) {
            remaining -= amount;
        } else {
            ErrorReporter.reportError("Sync reached its download and processing limit.");
        }
    }

    /**
     * Starts with remaining 0, so any positive consume reports the limit error.
     */
    public DownloadBudget() {}
}
