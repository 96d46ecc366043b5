/*
 * Forwards each bulk write to the wrapped stream in one call, not through FilterOutputStream's
 * default of one write per byte.
 */
package app.vault;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class VaultSinkStream extends FilterOutputStream {
    // Only flushes; the underlying stream stays open.
    @Override
    public void close() throws IOException {
        this.flush();
    }

    @Override
    public void write(final byte[] array, final int off, final int len) throws IOException {
        out.write(array, off, len);
    }

    public VaultSinkStream(final OutputStream out) {
        super(out);
    }
}
