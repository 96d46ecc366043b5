package app.vault;

import java.security.GeneralSecurityException;

/**
 * A sealed pairing QR that the entered pairing PIN does not open; the caller asks for the PIN
 * again.
 */
public final class WrongPinException extends GeneralSecurityException {
    public WrongPinException() {
        super("Incorrect pairing PIN.");
    }
}
