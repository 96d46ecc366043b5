/*
 * Keeps a notebook's files in one directory: the main vault, an auxiliary vault used as slot 2,
 * the unlock config, a previous copy of the main vault, and a pending copy made during
 * replacement. Every write goes through writeAtomically or through a staged file that is synced
 * and then moved into place, with a checkpoint run between steps. Replacing the main vault uses
 * the pending and staged files as markers, and recoverPending reads them to finish or roll back an
 * interrupted swap. Static counters rise after changes to the main or auxiliary file and are read
 * through getCounter.
 */
package app.vault;

import android.util.AtomicFile;

import app.camera2.ActivityHolder;
import app.camera2.DispatchRunnable;
import app.camera2.SourceOpener;
import app.compose.lambdas.PinSlot;
import app.util.ErrorReporter;
import app.vault.records.VaultRecord;
import camera.BiometricMode;
import camera.MultiTaskHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class VaultFileStore {
   public static final Object lock = new Object();
   /**
    * Bumped after each write or removal of the auxiliary file; getCounter(2) returns it.
    */
   public static long writeCount = 0L;
   public final AtomicFile mainFile;
   public final AtomicFile auxFile;
   public final AtomicFile configFile;
   public final AtomicFile previousFile;
   public final AtomicFile pendingFile;
   public final File stagedFile;
   /**
    * Bumped after every completed write of the main file, by writeMainVault and by saveVault once
    * its swap commits; getCounter returns it for every slot but 2.
    */
   public static long legacyReadCount = 0L;

   public VaultFileStore(File directory) {
      this.mainFile = new AtomicFile(new File(directory, "notebook.enigmavault"));
      this.auxFile = new AtomicFile(new File(directory, "notebook-aux.enigmavault"));
      this.configFile = new AtomicFile(new File(directory, "unlock-config.json"));
      this.previousFile = new AtomicFile(new File(directory, "notebook-previous.enigmavault"));
      this.pendingFile = new AtomicFile(new File(directory, "notebook-previous.pending"));
      this.stagedFile = new File(directory, "notebook-replacement.staged");
   }

   public static boolean hasVaultFile(AtomicFile file) {
      File baseFile = file.getBaseFile();
      boolean exists;
      // A leftover .bak sibling also counts, since AtomicFile.openRead restores from it.
      if(!baseFile.exists() && !(new File(baseFile.getPath() + ".bak")).exists()) {
         exists = false;
      } else {
         exists = true;
      }

      return exists;
   }

   public static void moveReplacing(File source, File target) throws IOException {
      // ATOMIC_MOVE makes the rename all-or-nothing; where the file system cannot do that,
      // Files.move throws instead of copying.
      Files.move(source.toPath(), target.toPath(), new CopyOption[]{StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING});
   }

   public static long getCounter(int slot) {
      if(slot == 2) {
         return writeCount;
      }
      return legacyReadCount;
   }

   // Writes to a ".staged" sibling, syncs it and then moves it over the target.
   public static void writeAtomically(AtomicFile target, Runnable checkpoint, FrameWriter writer) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, JSONException {
      File baseFile = target.getBaseFile();
      File staging = new File(baseFile.getPath() + ".staged");
      try {
         // The checkpoint runs before each step; an exception from it aborts before baseFile is
         // replaced, and the finally block removes the staging file.
         checkpoint.run();
         try (FileOutputStream stream = new FileOutputStream(staging)) {
            writer.write(new LimitedOutputStream(stream, checkpoint, 134217728));
            checkpoint.run();
            // Syncing before the move means a crash leaves either the old file or the complete new
            // one under baseFile.
            stream.getFD().sync();
         }
         checkpoint.run();
         moveReplacing(staging, baseFile);
      } finally {
         // After a successful move staging no longer exists, so this only removes a partial file
         // left by a failure.
         Files.deleteIfExists(staging.toPath());
      }
   }

   public void discardAuxiliary() throws IOException {
      Files.deleteIfExists(this.auxFile.getBaseFile().toPath());
      Files.deleteIfExists((new File(this.auxFile.getBaseFile().getPath() + ".bak")).toPath());
      Files.deleteIfExists((new File(this.auxFile.getBaseFile().getPath() + ".staged")).toPath());
      ++writeCount;
   }

   public void recoverPending() throws IOException {
      // If staged still exists, a replacement stopped before its move, so main is still the old
      // vault and pending is dropped; with staged gone, a pending copy means the move finished and
      // pending becomes previous.
      if(this.stagedFile.exists()) {
         Files.deleteIfExists(this.pendingFile.getBaseFile().toPath());
         Files.deleteIfExists(this.stagedFile.toPath());
      } else if(hasVaultFile(this.pendingFile)) {
         moveReplacing(this.pendingFile.getBaseFile(), this.previousFile.getBaseFile());
      }

   }

   public void saveVault(VaultEnvelope vault, JSONObject metadata, byte[] key, boolean replace, DispatchRunnable checkpoint) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, JSONException {
      AtomicFile pending = this.pendingFile;
      File staged = this.stagedFile;
      AtomicFile main = this.mainFile;
      // replace must match whether a main vault exists: true needs one, false needs none, and a
      // mismatch falls through to the "local vault changed" failure.
      if(hasVaultFile(main) == replace) {
         if(!replace) {
            this.writeMainVault(vault, metadata, key, checkpoint);
            return;
         }

         // Settles any earlier interrupted swap first, so the pending file written below starts
         // from a known state.
         this.recoverPending();
         boolean committed = false;
         try {
            // Stage the new vault, keep the current one as the pending previous copy, then swap.
            checkpoint.run();
            try (FileOutputStream stream = new FileOutputStream(staged)) {
               vault.appendEncrypted(metadata, key, new LimitedOutputStream(stream, checkpoint, 134217728));
               checkpoint.run();
               stream.getFD().sync();
            }
            // staged already holds the synced new vault; if anything fails from here until the
            // move, the catch below removes both files.
            writeAtomically(pending, checkpoint, new MultiTaskHandler(9, this));
            checkpoint.run();
            moveReplacing(staged, main.getBaseFile());
            committed = true;
            ++legacyReadCount;
            try {
               // Promotes pending to previous; a failure is ignored because main is already
               // replaced and the next recoverPending retries the move.
               this.recoverPending();
               return;
            } catch (IOException ignored) {
            }
            return;
         } catch (Throwable e) {
            if(!committed) {
               // Only before the commit are pending and staged removed; afterwards they describe a
               // finished swap and must stay for recoverPending.
               Files.deleteIfExists(pending.getBaseFile().toPath());
               Files.deleteIfExists(staged.toPath());
            }
            throw e;
         }
      }

      ErrorReporter.fail("The local vault changed. Try again.");
   }

   public VaultEnvelope openVault(boolean previous, Runnable checkpoint) throws IOException {
      AtomicFile source;
      if(previous) {
         // While staged exists the pending copy belongs to an unfinished swap, so previousFile is
         // read; otherwise a pending copy is the newest previous vault.
         if(!this.stagedFile.exists()) {
            source = this.pendingFile;
            if(!hasVaultFile(source)) {
               source = this.previousFile;
            }
         } else {
            source = this.previousFile;
         }
      } else {
         source = this.mainFile;
      }

      try (FileInputStream stream = source.openRead()) {
         // DownloadBudget.open gets the file size and a 134217728-byte (128 MiB) cap, the same cap
         // used for writes.
         return new VaultEnvelope(DownloadBudget.open(stream, stream.getChannel().size(), 134217728, checkpoint, new IntConsumerTask(2)));
      }
   }

   public String readPlainText(Runnable checkpoint) throws IOException {
      try (FileInputStream stream = this.mainFile.openRead()) {
         return VaultEnvelope.readLocalVaultId(DownloadBudget.open(stream, stream.getChannel().size(), 134217728, checkpoint, new IntConsumerTask(2)));
      }
   }

   public VaultEnvelope openVaultSlot(int slot, Runnable checkpoint) throws IOException {
      // Slot 2 is the auxiliary file; any other slot number means the main vault.
      if(slot == 2) {
         try (FileInputStream stream = this.auxFile.openRead()) {
            return new VaultEnvelope(DownloadBudget.open(stream, stream.getChannel().size(), 134217728, checkpoint, new IntConsumerTask(2)));
         }
      } else {
         return this.openVault(false, checkpoint);
      }
   }

   public UnlockConfig readUnlockConfig(String vaultId) {
      if(!hasVaultFile(this.configFile)) {
         return new UnlockConfig(vaultId);
      }

      try (FileInputStream stream = this.configFile.openRead()) {
         // The config is read with a 1 MiB cap, and any failure here, including a parse error,
         // yields a fresh UnlockConfig for vaultId.
         UnlockConfig config = UnlockConfig.parse(DownloadBudget.readAll(DownloadBudget.open(stream, stream.getChannel().size(), 1048576, new SourceOpener(7), new IntConsumerTask(2))));
         // A config written for another vault is ignored.
         if(!VaultEnvelope.normalizeId(vaultId).equals((String)config.vault.first)) {
            config = new UnlockConfig(vaultId);
         }
         return config;
      } catch (Exception e) {
         return new UnlockConfig(vaultId);
      }
   }

   public void writeMainVault(VaultEnvelope vault, JSONObject metadata, byte[] key, Runnable checkpoint) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, JSONException {
      FrameAction action = new FrameAction(vault, metadata, key, 0);
      writeAtomically(this.mainFile, checkpoint, action);
      ++legacyReadCount;
   }

   public void writeVaultSlot(int slot, VaultEnvelope vault, JSONObject metadata, byte[] key, Runnable checkpoint) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, JSONException {
      if(slot == 2) {
         FrameAction action = new FrameAction(vault, metadata, key, 1);
         writeAtomically(this.auxFile, checkpoint, action);
         ++writeCount;
      } else {
         this.writeMainVault(vault, metadata, key, checkpoint);
      }
   }

   public void writeVaultIndex(UnlockConfig config, Runnable checkpoint) throws IOException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, JSONException {
      // Layout: version, main with vaultID and an optional pinSlot, an optional decoy with
      // vaultID, pinSlot and base64 adminWrappedKey, then biometricTarget and
      // macAllowPasswordFallback.
      JSONObject root = new JSONObject();
      root.put("version", config.version);
      VaultRecord record = config.vault;
      JSONObject main = new JSONObject();
      main.put("vaultID", (String)record.first);
      PinSlot pinSlot = (PinSlot)record.second;
      if(pinSlot != null) {
         main.put("pinSlot", pinSlot.toJson());
      }

      root.put("main", main);
      ActivityHolder decoy = config.decoy;
      if(decoy != null) {
         JSONObject decoyJson = new JSONObject();
         decoyJson.put("vaultID", (String)decoy.first);
         // A decoy's pin slot and wrapped key are used without null checks, so both must be set
         // whenever decoy is present.
         decoyJson.put("pinSlot", ((PinSlot)decoy.second).toJson());
         decoyJson.put("adminWrappedKey", Base64.getEncoder().encodeToString((byte[])decoy.third));
         root.put("decoy", decoyJson);
      }

      root.put("biometricTarget", BiometricMode.toKey(config.mode));
      root.put("macAllowPasswordFallback", config.macPasswordFallback);
      byte[] bytes = root.toString().getBytes(StandardCharsets.UTF_8);
      FrameWriter writer = new MultiTaskHandler(8, bytes);
      writeAtomically(this.configFile, checkpoint, writer);
   }
}
