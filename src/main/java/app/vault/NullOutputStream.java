/*
 * OutputStream that discards every byte written to it; both write overloads do nothing.
 */
package app.vault;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(
        int b) {
    }

    @Override
    public final void write(
        byte[] buffer,
        int offset,
        int length) {
    }
}
