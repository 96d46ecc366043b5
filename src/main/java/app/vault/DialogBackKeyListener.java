/*
 * Cancels the given dialog when Escape is released, and lets all other keys through.
 */
package app.vault;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
   public final AlertDialog dialog;

   public DialogBackKeyListener(AlertDialog dialog) {
      this.dialog = dialog;
   }

   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      SecureRandom random = NotebookActivity.secureRandom;
      // Escape key; the dialog is cancelled when the key is released.
      if(keyCode != 111) {
         // Returning false leaves every other key to the dialog's default handling.
         return false;
      }

      // Action 1 is KeyEvent.ACTION_UP; the key-down is still consumed by returning true, so one
      // press cancels once.
      if(event.getAction() == 1) {
         this.dialog.cancel();
      }

      return true;
   }
}
