/*
 * A checked security exception carrying a user-facing message about rejected recovery input.
 */
package app.vault;

import java.security.GeneralSecurityException;

public final class InvalidRecoveryException extends GeneralSecurityException {
    public InvalidRecoveryException(String message) {
        super(message);
    }
}
