/*
 * Two operations on one VaultSession's recovery material: execute checks a typed recovery code and
 * returns TRUE, and execute2 reveals the stored recovery phrase and renders it as a QR bitmap.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

public final class LegacyVaultRecovery implements VaultOperation2, VaultOperation {
   public final VaultSession session;

   public LegacyVaultRecovery(VaultSession session) {
      this.session = session;
   }

   public Object execute(String code, CancelToken cancelToken) throws GeneralSecurityException {
      VaultSession session = this.session;
      SecureRandom random = NotebookActivity.secureRandom;
      NotebookActivity.verifyRecoveryCode(session, session.vault.unwrapRecoveryKey(code), cancelToken);
      return Boolean.TRUE;
   }

   public Object execute2(CancelToken cancelToken) throws IOException, GeneralSecurityException {
      VaultSession session = this.session;
      SecureRandom random = NotebookActivity.secureRandom;
      // The array from getKey is zeroed in the outer finally, whichever way the method exits.
      byte[] key = session.getKey();

      try {
         VaultEnvelope vault = session.vault;
         byte[] sealed = vault.sealedRecovery;
         String phrase = null;
         String[] words = null;
         if(sealed != null) {
            byte[] entropy = vault.decryptWithAad(sealed, key, "recovery-backup");
            try {
               // Only 16-byte entropy is turned into words; any other length falls through to the
               // stored phrase, and the entropy is zeroed either way.
               if(entropy.length == 16) {
                  words = RecoveryCodes.encodeWords(entropy);
               }
            } finally {
               Arrays.fill(entropy, (byte)0);
            }
         }

         // Older vaults keep the phrase itself instead of the sealed entropy.
         if(words == null) {
            phrase = session.vault.revealRecoveryBackup(key);
         }

         // Raised before any QR work when neither source yields text.
         if(words == null && phrase == null) {
            throw new IOException("This legacy vault does not have a stored recovery phrase. Use Verify saved key first.");
         }

         String text;
         if(words != null) {
            SecureRandom codesRandom = RecoveryCodes.RANDOM;
            text = String.join(" ", words);
         } else {
            text = phrase;
         }

         // Exactly one of words and phrase is non-null; the QR image encodes the space-joined
         // words or the phrase at size 480.
         return new Object[]{words, phrase, CipherUtil.encodeQrBitmap(text, 480)};
      } finally {
         Arrays.fill(key, (byte)0);
      }
   }
}
