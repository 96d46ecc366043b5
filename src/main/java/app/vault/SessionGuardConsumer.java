/*
 * Receives a text value and a reply consumer and, by mode, starts the decoy vault task, a vault
 * unlock with that text, or a biometric unlock whose mode is parsed from it. Failures are reported
 * as strings through the reply consumer.
 */
package app.vault;

import camera.BiometricMode;
import com.dorrelor.enigmanote.NotebookActivity;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class SessionGuardConsumer implements BiConsumer {
   public final int mode;
   public final NotebookActivity activity;
   public final VaultSession session;
   public final EncryptedEnvelope callbackHelper;

   public SessionGuardConsumer(NotebookActivity activity, VaultSession session, EncryptedEnvelope callbackHelper, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.session = session;
      this.callbackHelper = callbackHelper;
   }

   public final void accept(Object first, Object second) {
      int mode = this.mode;
      EncryptedEnvelope envelope = this.callbackHelper;
      VaultSession session = this.session;
      NotebookActivity activity = this.activity;
      String text = (String)first;
      Consumer reply = (Consumer)second;
      switch (mode) {
         case 0:
            // A stale or sync-only session, or a locked device, gets a reply and no task, so the
            // task never runs against a vault that is no longer current.
            if (activity.currentVault != session || session.isSyncOnly() || activity.isDeviceLocked2()) {
               reply.accept("Session expired.");
               break;
            }

            // Only one progress operation runs at a time; a busy activity answers at once instead
            // of queuing the request.
            if (activity.pendingOperation != null) {
               reply.accept("Busy — please try again in a moment.");
               break;
            }

            activity.runWithProgress((String)null, new DecoyVaultTask(activity, text, session, 0), new PinResultConsumer(activity, session, envelope, 0), new ErrorMessageConsumer(reply, 0));
            break;
         case 1:
            activity.requestVaultUnlock(session, text, new ActivityRunnable(activity, session, envelope, 2), reply);
            break;
         default:
            activity.prepareBiometricUnlock(session, BiometricMode.fromKey(text), new ActivityRunnable(activity, session, envelope, 3), reply);
      }

   }
}
