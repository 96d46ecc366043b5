/*
 * Serves positional reads of video data through EncryptedMediaReader while the owning VideoVault
 * stays open. Runtime exceptions pass through unchanged, and checked ones are wrapped in
 * IllegalStateException with the same message.
 */
package app.vault;

import java.io.IOException;

public final class VaultVideoReader implements AutoCloseable, e0_2 {
    public final VideoVault vault;
    public final EncryptedMediaReader reader;

    public VaultVideoReader(final VideoVault vault, final EncryptedMediaReader reader) {
        this.vault = vault;
        this.reader = reader;
    }

    public int readAt(final long position, final byte[] buffer, final int offset, final int length) {
        try {
            // The closed flag is checked on every read, so an existing reader stops working as
            // soon as the vault closes, without being closed itself.
            if (!vault.closed.get()) {
                return reader.read(position, buffer, offset, length);
            }
            throw new IOException("Unlock the vault to use videos.");
        }
        catch (RuntimeException ex) {
            throw ex;
        }
        catch (Exception ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }

    @Override
    public void close() {
        reader.close();
    }
}
