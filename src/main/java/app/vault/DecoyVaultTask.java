/*
 * Runs one of three PIN operations on a vault's unlock metadata, picked by mode: 0 re-wraps the
 * vault key under a new main PIN, 1 creates a decoy vault with a fresh random key and its own PIN,
 * and any other value re-wraps the existing decoy key under a new decoy PIN. Each branch validates
 * the PIN first, reporting a failure and returning null. Metadata is read and checked under
 * VaultFileStore.lock, key wrapping happens outside the lock, then the metadata is reloaded,
 * checked again and written under the lock. Keys are zeroed in finally blocks and the updated
 * UnlockConfig is returned.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import app.camera2.ActivityHolder;
import app.camera2.TaskRunner;
import errors.ErrorReporter;
import app.compose.lambdas.PinSlot;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class DecoyVaultTask implements VaultOperation2 {
   public final NotebookActivity activity;
   public final String session;
   public final VaultSession task;
   /**
    * 0 changes the main PIN, 1 enables the decoy vault, and every other value changes the decoy
    * PIN; session holds the PIN text.
    */
   public final int mode;

   public DecoyVaultTask(NotebookActivity activity, String session, VaultSession task, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.session = session;
      this.task = task;
   }

   @Override
   public final Object execute2(CancelToken cancelToken) throws IOException, GeneralSecurityException, JSONException {
      switch (this.mode) {
         case 0: {
            NotebookActivity notebook = this.activity;
            String pin = this.session;
            VaultSession vaultSession = this.task;
            SecureRandom random = NotebookActivity.secureRandom;
            String validPin;
            try {
               // An invalid PIN is reported and yields null rather than an exception, so callers
               // must handle a null result.
               validPin = PinKeyWrapper.validatePin(pin);
            } catch (VaultSecurityException e) {
               ErrorReporter.report(e.getMessage());
               return null;
            }

            // The key array is zeroed in the finally block below on every exit after this point,
            // including thrown exceptions.
            byte[] key = vaultSession.getKey();
            UnlockConfig config;
            try {
               Object lock = VaultFileStore.lock;
               UnlockConfig current;
               synchronized(lock) {
                  vaultSession.throwIfCanceled();
                  current = notebook.loadVaultMeta(new TaskRunner(14, vaultSession));
               }

               // A new main PIN that matches the decoy slot is refused here, before any wrapping
               // is done.
               if(current.hasDecoy() && current.matchesPin(validPin, 2)) {
                  throw new IOException("Main PIN must be different from your decoy PIN.");
               }

               // Wrapping runs without holding the lock, so the metadata may change meanwhile; it
               // is therefore reloaded and the decoy check repeated before the write below.
               PinSlot slot = PinKeyWrapper.wrapPinKey(1, vaultSession.vault.id, validPin, key);
               synchronized(lock) {
                  vaultSession.throwIfCanceled();
                  config = notebook.loadVaultMeta(new TaskRunner(14, vaultSession));
                  if(config.hasDecoy() && config.matchesPin(validPin, 2)) {
                     throw new IOException("Main PIN must be different from your decoy PIN.");
                  }

                  // Only the main slot is replaced; every other part of the freshly loaded config
                  // is written back as read.
                  config.vault.second = slot;
                  notebook.vaultStore.writeVaultIndex(config, new TaskRunner(14, vaultSession));
               }
            } finally {
               Arrays.fill(key, (byte)0);
            }

            return config;
         }
         case 1: {
            NotebookActivity notebook = this.activity;
            String pin = this.session;
            VaultSession vaultSession = this.task;
            SecureRandom random = NotebookActivity.secureRandom;
            String validPin;
            try {
               validPin = PinKeyWrapper.validatePin(pin);
            } catch (VaultSecurityException e) {
               ErrorReporter.report(e.getMessage());
               return null;
            }

            byte[] key = vaultSession.getKey();
            // A new random 32-byte key for the decoy vault, zeroed in finally together with the
            // main key.
            byte[] decoyKey = new byte[32];
            NotebookActivity.secureRandom.nextBytes(decoyKey);
            UnlockConfig config;
            try {
               Object lock = VaultFileStore.lock;
               UnlockConfig current;
               synchronized(lock) {
                  vaultSession.throwIfCanceled();
                  current = notebook.loadVaultMeta(new TaskRunner(14, vaultSession));
                  // The decoy counts as enabled only when the index has a decoy and the aux vault
                  // file exists; a decoy entry without its file does not block setup.
                  if(current.hasDecoy() && VaultFileStore.hasVaultFile(notebook.vaultStore.auxFile)) {
                     throw new IOException("Decoy vault is already enabled.");
                  }
               }

               if(current.matchesPin(validPin, 1)) {
                  throw new IOException("Decoy PIN must be different from your main PIN.");
               }

               VaultEnvelope envelope = VaultEnvelope.createWithoutRecovery(decoyKey);
               String deviceName = NotebookActivity.deviceName(notebook);
               JSONObject metadata = CipherUtil.buildMetadata(System.currentTimeMillis(), deviceName);
               PinSlot slot = PinKeyWrapper.wrapPinKey(2, envelope.id, validPin, decoyKey);
               // The decoy key is also wrapped under the main vault key and both vault ids, which
               // lets the last branch recover it later with unwrapAdminKey.
               byte[] wrappedAdminKey = PinKeyWrapper.wrapAdminKey(vaultSession.vault.id, key, envelope.id, decoyKey);
               synchronized(lock) {
                  vaultSession.throwIfCanceled();
                  config = notebook.loadVaultMeta(new TaskRunner(14, vaultSession));
                  if(config.hasDecoy() && VaultFileStore.hasVaultFile(notebook.vaultStore.auxFile)) {
                     throw new IOException("Decoy vault is already enabled.");
                  }

                  // The decoy slot file is written before the index, so if that write throws the
                  // index is left without the new decoy entry.
                  notebook.vaultStore.writeVaultSlot(2, envelope, metadata, decoyKey, new TaskRunner(14, vaultSession));
                  config.decoy = new ActivityHolder(envelope.id, slot, wrappedAdminKey);
                  notebook.vaultStore.writeVaultIndex(config, new TaskRunner(14, vaultSession));
               }
            } finally {
               Arrays.fill(key, (byte)0);
               Arrays.fill(decoyKey, (byte)0);
            }

            return config;
         }
         default: {
            NotebookActivity notebook = this.activity;
            String pin = this.session;
            VaultSession vaultSession = this.task;
            SecureRandom random = NotebookActivity.secureRandom;
            String validPin;
            try {
               validPin = PinKeyWrapper.validatePin(pin);
            } catch (VaultSecurityException e) {
               ErrorReporter.report(e.getMessage());
               return null;
            }

            byte[] key = vaultSession.getKey();
            byte[] decoyKey = null;
            UnlockConfig config;
            try {
               Object lock = VaultFileStore.lock;
               UnlockConfig current;
               synchronized(lock) {
                  vaultSession.throwIfCanceled();
                  current = notebook.loadVaultMeta(new TaskRunner(14, vaultSession));
                  // The reverse of the enable check: both the index entry and the aux file must be
                  // present to change the decoy PIN.
                  if(!current.hasDecoy() || !VaultFileStore.hasVaultFile(notebook.vaultStore.auxFile)) {
                     throw new IOException("Decoy vault is not enabled.");
                  }
               }

               if(current.matchesPin(validPin, 1)) {
                  throw new IOException("Decoy PIN must be different from your main PIN.");
               }

               String vaultId = vaultSession.vault.id;
               ActivityHolder decoy = current.decoy;
               // The decoy key is recovered from the admin wrap in decoy.third, using the main
               // key, the main vault id and the decoy id in decoy.first.
               decoyKey = PinKeyWrapper.unwrapAdminKey(vaultId, key, (String) decoy.first, (byte[]) decoy.third);
               PinSlot slot = PinKeyWrapper.wrapPinKey(2, (String) current.decoy.first, validPin, decoyKey);
               synchronized(lock) {
                  vaultSession.throwIfCanceled();
                  config = notebook.loadVaultMeta(new TaskRunner(14, vaultSession));
                  if(!config.hasDecoy() || !VaultFileStore.hasVaultFile(notebook.vaultStore.auxFile)) {
                     throw new IOException("Decoy vault is not enabled.");
                  }

                  config.decoy.second = slot;
                  notebook.vaultStore.writeVaultIndex(config, new TaskRunner(14, vaultSession));
               }
            } finally {
               Arrays.fill(key, (byte)0);
               // decoyKey is still null if the state checks or the unwrap threw before it was
               // assigned.
               if(decoyKey != null) {
                  Arrays.fill(decoyKey, (byte)0);
               }
            }

            return config;
         }
      }
   }
}
