/*
 * Runs one of two pairing steps, chosen by which constructor built it: the (VaultSession, String)
 * order gives mode 0 and the (String, VaultSession) order gives mode 1. Mode 0 asks the user for
 * the pairing PIN again with an incorrect-PIN message. Mode 1 parses the pairing payload and posts
 * either the parsed result or the error to the UI thread.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import pairing.PairingResult;

import java.security.SecureRandom;

public final class PinCheckTask implements Runnable {
   public final NotebookActivity activity;
   public final VaultSession task;
   public final String session;
   public final int mode;

   public PinCheckTask(NotebookActivity activity, VaultSession task, String session) {
      this.mode = 0;
      this.activity = activity;
      this.task = task;
      this.session = session;
   }

   public PinCheckTask(NotebookActivity activity, String session, VaultSession task) {
      this.mode = 1;
      this.activity = activity;
      this.session = session;
      this.task = task;
   }

   @Override
   public final void run() {
      int currentMode = this.mode;
      VaultSession vaultSession = this.task;
      String payload = this.session;
      NotebookActivity notebook = this.activity;
      switch (currentMode) {
         case 0: {
            SecureRandom random = NotebookActivity.secureRandom;
            notebook.promptPairingPin(vaultSession, payload, "Incorrect PIN or damaged QR data. Try again.");
            return;
         }
         default: {
            SecureRandom random = NotebookActivity.secureRandom;
            try {
               // Any parse failure is caught and shown through ErrorReportTask instead of escaping
               // run.
               PairingResult parsed = PairingCodec.parsePairingPayload(payload, null);
               notebook.runOnUiThread(new ActivityDispatchTask(notebook, vaultSession, parsed, 0));
            } catch (Exception e) {
               notebook.runOnUiThread(new ErrorReportTask(notebook, e, 0));
            }
            return;
         }
      }
   }
}
