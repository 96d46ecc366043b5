/*
 * A GeneralSecurityException subtype that carries only a message.
 */
package app.vault;

import java.security.GeneralSecurityException;

public final class VaultSecurityException extends GeneralSecurityException {
   public VaultSecurityException(String message) {
      super(message);
   }
}
