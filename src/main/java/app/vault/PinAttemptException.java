package app.vault;

import java.security.GeneralSecurityException;

/**
 * A PIN that opened no slot. The message is the same for every cause, so a caller cannot tell a
 * malformed PIN from a wrong one.
 */
public final class PinAttemptException extends GeneralSecurityException {
    public PinAttemptException(String message) {
        super(message);
    }
}
