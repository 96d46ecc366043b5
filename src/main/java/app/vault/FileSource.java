package app.vault;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * A {@link ByteSource} that reads byte ranges from a file on demand instead of loading it whole.
 */
public final class FileSource implements ByteSource, AutoCloseable {
    public final RandomAccessFile file;

    /**
     * Opens the file read-only; the file is read on demand and the handle stays open until close.
     */
    public FileSource(File f) throws FileNotFoundException {
        this.file = new RandomAccessFile(f, "r");
    }

    /**
     * Synchronized because seek and readFully share one file position, so concurrent reads would
     * otherwise interleave. Fewer than length bytes left raises EOFException, rethrown unchecked.
     */
    @Override
    public synchronized byte[] read(int length, long offset) {
        try {
            byte[] out = new byte[length];
            file.seek(offset);
            file.readFully(out);
            return out;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        file.close();
    }

    /** Rethrows {@code thrown} unchanged without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
