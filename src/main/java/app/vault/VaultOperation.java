/*
 * A cancellable vault step that takes a key string and may fail with I/O, crypto or JSON errors.
 */
package app.vault;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.json.JSONException;

public interface VaultOperation {
    Object execute(String key, CancelToken cancelToken) throws IOException, GeneralSecurityException, JSONException;
}
