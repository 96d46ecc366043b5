package app.camera2;

import app.vault.NoteActionHandler;
import app.vault.RunnableConsumer;
import app.vault.ConnectionManager;
import app.vault.VaultSession;

import com.dorrelor.enigmanote.NotebookActivity;

import java.util.Arrays;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Follow-ups run on the UI thread, by kind: 2 re-checks the current vault with its recovery
 * phrase before an import or restore goes on (the way in when biometrics are unavailable or
 * declined); 5 shows the bucket usage just refreshed; 6 reports a pairing QR that could not be
 * made and wipes its key copy; 7 follows a saved S3 / R2 connection (callback, then the vault's
 * sync state, relay and polling); 8 goes on after the pairing QR image was saved; 9 (first the
 * relay's host holder) syncs when the relay announced a change or (re)connected; 3 closes the
 * pairing QR: the vault key copy is wiped and the vault shown again.
 */
public final class ViewModelConfig implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelConfig(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ActivityHolder host = (ActivityHolder) first;
            NotebookActivity owner = (NotebookActivity) host.third;
            ConnectionManager relay = ((ConnectionManager[]) third)[0];
            if (owner.syncSession == relay && owner.currentVault == second && owner.resumed) {
                owner.syncVault(null, false, true);
            }
            return;
        }
        NotebookActivity activity = (NotebookActivity) first;
        VaultSession session;
        switch (kind) {
            case 6:
                Arrays.fill((byte[]) second, (byte) 0);
                activity.showErrorDialog(NotebookActivity.messageOr((Exception) third, "Could not create the pairing QR code."));
                return;
            case 7:
                session = (VaultSession) third;
                ((BiConsumer) second).accept(Boolean.TRUE, null);
                if (activity.currentVault == session) {
                    activity.refreshVaultState(session);
                    activity.refreshSyncSession();
                    activity.scheduleAutoSync();
                }
                return;
            case 8:
                if (activity.currentVault == second) ((Runnable) third).run();
                return;
            case 3:
                session = (VaultSession) second;
                Arrays.fill((byte[]) third, (byte) 0);
                if (activity.currentVault == session && session.settings != null) activity.renderVault(session, session.settings);
                return;
            case 2:
                session = (VaultSession) second;
                if (activity.currentVault != session || session.isSyncOnly()) return;
                activity.promptRecoveryCode("Unlock current vault", new NoteActionHandler(activity, session, 1),
                        new RunnableConsumer((Runnable) third, 1));
                return;
            default:
                session = (VaultSession) second;
                if (activity.currentVault == session) activity.refreshVaultState(session);
                ((Consumer) third).accept(null);
        }
    }
}
