/*
 * Runs one of four jobs picked by mode, with the generic fields cast to the types that mode needs.
 * Mode 0 fetches storage statistics for the session's vault, saves them and posts a success or
 * error runnable to the UI thread. Mode 1 stages a pairing export key on the activity and opens
 * the system save dialog for a PNG; mode 2 writes the image bytes to the picked Uri and clears
 * them. Any other mode performs a traced text measurement inside a snapshot.
 */
package app.vault;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Trace;

import app.camera2.DispatchRunnable;
import app.camera2.TaskRunner;
import app.camera2.ViewModelConfig;

import com.dorrelor.enigmanote.NotebookActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.function.Consumer;

public final class NotebookTask implements Runnable {
   public final Object activity;
   public final Object task;
   public final Serializable vault;
   public final Object session;
   /**
    * Each field holds a different type per mode; building with the wrong types fails with
    * ClassCastException in run.
    */
   public final Object callback;
   public final int mode;

   /**
    * Always builds mode 1, with task holding the export key and vault holding the label.
    */
   public NotebookTask(NotebookActivity activity, VaultSession session, byte[] task, CipherConsumer callback, String vault) {
      this.mode = 1;
      this.activity = activity;
      this.session = session;
      this.task = task;
      this.callback = callback;
      this.vault = vault;
   }

   public NotebookTask(Object activity, Object task, Serializable vault, Object session, Object callback, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.task = task;
      this.vault = vault;
      this.session = session;
      this.callback = callback;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            NotebookActivity notebook = (NotebookActivity) this.activity;
            S3BucketConfig config = (S3BucketConfig) this.task;
            String remoteName = (String) this.vault;
            VaultSession vaultSession = (VaultSession) this.session;
            Consumer onDone = (Consumer) this.callback;
            SecureRandom random = NotebookActivity.secureRandom;

            try {
               StorageUsage usage = (new S3Client(config, remoteName, vaultSession.vault.id, new TaskRunner(14, vaultSession)))
                  .getStorageStats();
               // A failure in the fetch or in storing the usage goes to the error runnable, not
               // the success one.
               notebook.syncConfigStore.storeUsage(vaultSession.vault.id, usage);
               notebook.runOnUiThread(new ViewModelConfig(notebook, vaultSession, onDone, 5));
            } catch (Exception e) {
               notebook.runOnUiThread(new DispatchRunnable(9, onDone, e));
            }
            return;
         }
         case 1: {
            NotebookActivity notebook = (NotebookActivity) this.activity;
            VaultSession vaultSession = (VaultSession) this.session;
            byte[] exportKey = (byte[]) this.task;
            CipherConsumer consumer = (CipherConsumer) this.callback;
            String label = (String) this.vault;
            // Staging proceeds only while this session is still current and tryCommitUnlock
            // succeeds; otherwise the key has no holder and is zeroed.
            if (notebook.currentVault == vaultSession && notebook.tryCommitUnlock(true)) {
               byte[] previousKey = notebook.pendingExportKey;
               // An earlier staged key is wiped before being replaced, so only one export key
               // stays on the activity.
               if (previousKey != null) {
                  Arrays.fill(previousKey, (byte) 0);
               }

               notebook.pendingExportKey = exportKey;
               notebook.pendingExportTask = new DispatchRunnable(12, consumer, label);
               Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
               intent.addCategory("android.intent.category.OPENABLE");
               intent.setType("image/png");
               intent.putExtra("android.intent.extra.TITLE", "EnigmaNote-Pairing-QR.png");

               try {
                  // The staged key and task stay on the activity for the result of request code 5.
                  notebook.startActivityForResult(intent, 5);
               } catch (ActivityNotFoundException e) {
                  // With no app to save the file, the staging is undone: candidate cleared, key
                  // wiped and both pending fields reset.
                  notebook.clearUnlockCandidate();
                  Arrays.fill(notebook.pendingExportKey, (byte) 0);
                  notebook.pendingExportKey = null;
                  notebook.pendingExportTask = null;
                  notebook.showErrorDialog("The file saver is unavailable.");
               }
            } else {
               Arrays.fill(exportKey, (byte) 0);
            }
            return;
         }
         case 2: {
            NotebookActivity notebook = (NotebookActivity) this.activity;
            Uri target = (Uri) this.task;
            byte[] imageBytes = (byte[]) this.vault;
            VaultSession vaultSession = (VaultSession) this.session;
            Runnable onSaved = (Runnable) this.callback;
            SecureRandom random = NotebookActivity.secureRandom;

            try {
               // Mode "w" opens the target for writing; a null stream is turned into an
               // IOException so it takes the same error path.
               try (OutputStream stream = notebook.getContentResolver().openOutputStream(target, "w")) {
                  if (stream == null) {
                     throw new IOException("Could not save the pairing QR image.");
                  }
                  stream.write(imageBytes);
                  notebook.runOnUiThread(new ViewModelConfig(notebook, vaultSession, onSaved, 8));
               }
            } catch (Exception e) {
               notebook.runOnUiThread(new ErrorReportTask(notebook, e, 3));
            } finally {
               // The image bytes are wiped whether the write succeeded or failed.
               Arrays.fill(imageBytes, (byte) 0);
            }
            return;
         }
         default: {
            w4.n0_2 style = (w4.n0_2) this.activity;
            i5.m_2 direction = (i5.m_2) this.task;
            String text = (String) this.vault;
            i5.c_2 density = (i5.c_2) this.session;
            a5.d_2 resolver = (a5.d_2) this.callback;
            Trace.beginSection("BackgroundTextMeasurement");

            try {
               l3.g_2 current = l3.m_2.j();
               l3.c_2 parent;
               if (current instanceof l3.c_2) {
                  parent = (l3.c_2) current;
               } else {
                  parent = null;
               }

               l3.c_2 snapshot;
               // A snapshot is required; without one the job throws IllegalStateException, and the
               // trace section still ends in finally.
               if (parent == null || (snapshot = parent.C(null, null)) == null) {
                  throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
               }

               try {
                  l3.g_2 previous = snapshot.j();
                  try {
                     w4.n0_2 resolvedStyle = w4.e0_2.h(style, direction);
                     hc.s_2 empty = hc.s_2.W;
                     e5.d_2 intrinsics = new e5.d_2(text, resolvedStyle, empty, empty, resolver, density);
                     intrinsics.d();
                     intrinsics.b();
                  } finally {
                     // previous is restored in finally, even when the measurement throws.
                     l3.g_2.q(previous);
                  }
               } catch (Throwable e) {
                  // On failure c is called on the snapshot before rethrowing; on success w().d()
                  // runs first, then c.
                  snapshot.c();
                  throw e;
               }

               snapshot.w().d();
               snapshot.c();
            } finally {
               Trace.endSection();
            }
         }
      }
   }
}
