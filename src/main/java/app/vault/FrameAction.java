/*
 * Defers one encrypted append. write hands the stored vault envelope, JSON metadata and data bytes
 * to VaultEnvelope.appendEncrypted on the given stream.
 */
package app.vault;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class FrameAction implements FrameWriter {
        public final VaultEnvelope vault;
        public final JSONObject metadata;
        public final byte[] data;
        public final int kind;

	public FrameAction(VaultEnvelope vault, JSONObject meta, byte[] data, int kind) {
	    this.kind = kind;
		this.vault = vault;
		this.metadata = meta;
		this.data = data;
	}

	@Override
	public void write(LimitedOutputStream out)
			throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, JSONException {
		// Exceptions from the append reach the caller of write unchanged.
		vault.appendEncrypted(metadata, data, out);
	}
}
