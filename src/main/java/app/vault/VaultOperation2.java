/*
 * Vault work that takes only a cancel token and returns a result object.
 */
package app.vault;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.json.JSONException;

public interface VaultOperation2 extends VaultWork
{
    public Object execute2(CancelToken cancel)
            throws IOException, GeneralSecurityException, JSONException;
}
