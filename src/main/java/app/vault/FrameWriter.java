/*
 * Declares one step that writes to a LimitedOutputStream and lets I/O, key, cipher and JSON
 * exceptions reach the caller.
 */
package app.vault;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

public interface FrameWriter {
	void write(LimitedOutputStream out)
			throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, JSONException;
}
