/*
 * Handles the two results of opening a vault from an S3 / R2 bucket: first the list of vault names
 * under a prefix, then a loaded vault. A single name starts loading at once and chains a new
 * mode-0 instance as the success handler, which sends the loaded vault and its usage to the
 * recovery prompt. Several names open a chooser whose ClickAction carries the same bucket config
 * and prefix.
 */
package app.vault;

import android.app.AlertDialog;

import app.camera2.ActivityHolder;
import app.camera2.BucketVaultAction;
import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;
import java.util.List;
import java.util.function.Consumer;

public final class BucketVaultConsumer implements Consumer {
   public final int mode;
   public final NotebookActivity activity;
   public final S3BucketConfig keyHolder;
   public final String prefix;

   public BucketVaultConsumer(NotebookActivity activity, S3BucketConfig keyHolder, String prefix, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.keyHolder = keyHolder;
      this.prefix = prefix;
   }

   /**
    * Mode 0 expects an array holding the Vault at index 0 and its storage usage at index 1. Every
    * other mode expects the list of vault names found under the prefix.
    */
   public final void accept(Object value) {
      switch (this.mode) {
         case 0: {
            Object[] results = (Object[])value;
            SecureRandom random = NotebookActivity.secureRandom;
            // The bucket config, prefix and usage travel in an ActivityHolder tagged 10, which
            // promptRecoveryForVault receives as its last argument.
            ActivityHolder unlockAction = new ActivityHolder(10, this.keyHolder, this.prefix, (StorageUsage)results[1], false);
            this.activity.promptRecoveryForVault((VaultEnvelope)results[0], "Unlock S3 / R2 vault", false, null, unlockAction);
            break;
         }
         default: {
            List vaultNames = (List)value;
            SecureRandom random = NotebookActivity.secureRandom;
            // An empty list ends the flow with an error dialog and starts no load.
            if (vaultNames.isEmpty()) {
               this.activity.showErrorDialog("No EnigmaNote vault was found in this S3 / R2 bucket and prefix.");
            } else if (vaultNames.size() == 1) {
               String vaultName = (String)vaultNames.get(0);
               this.activity.runWithProgress("Loading vault from S3 / R2…", new BucketVaultAction(this.keyHolder, this.prefix, vaultName, 5), new BucketVaultConsumer(this.activity, this.keyHolder, this.prefix, 0), new NotebookActions(this.activity, 4));
            } else {
               String[] names = (String[])vaultNames.toArray(new String[0]);
               AlertDialog dialog = (new AlertDialog.Builder(this.activity)).setTitle("Choose vault to open").setItems(names, new ClickAction(this.activity, this.keyHolder, this.prefix, names, 0)).setNegativeButton("Cancel", null).create();
               // The dialog is stored in confirmDialog and given its dismiss listener and
               // applySecureDialog before show, so all of that is in place when it appears.
               this.activity.confirmDialog = dialog;
               dialog.setOnDismissListener(new DialogDismissListener(this.activity, dialog, 1, (byte)0));
               NotebookActivity.applySecureDialog(dialog);
               dialog.show();
            }
         }
      }

   }
}
