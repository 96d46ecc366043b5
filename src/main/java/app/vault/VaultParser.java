/*
 * Reads one value from a counting input stream and may fail with I/O, crypto or JSON errors.
 */
package app.vault;

import java.io.IOException;
import java.security.GeneralSecurityException;

import org.json.JSONException;

public interface VaultParser { Object parse(CountingInputStream input) throws IOException, GeneralSecurityException, JSONException; }
