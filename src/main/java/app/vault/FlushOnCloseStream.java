package app.vault;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Lets a wrapping encoder be closed (to finish its padding) while the stream under it stays open
 * for more output: close only flushes.
 */
public final class FlushOnCloseStream extends FilterOutputStream {
    public FlushOnCloseStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        out.write(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        flush();
    }
}
