/*
 * Runs one of two S3 bucket actions from nine arguments. Arity 0 submits a SyncLaunchTask to the
 * activity's cached executor, and any other arity starts a pairing import that carries the vault's
 * saved notify URL. Both first require the handler's session to be the activity's current vault
 * and not sync-only; otherwise they report failure to the callback at once. The success callback
 * is wrapped in a StringConsumer whose variant, 0 or 1, matches the branch.
 */
package app.ui2;

import app.vault.NoteActionHandler;
import app.vault.S3BucketConfig;
import app.vault.SyncLaunchTask;
import app.vault.VaultSession;
import com.dorrelor.enigmanote.NotebookActivity;

public final class ActivityCallFunction implements uc.w_2 {
    public final int arity;
    /**
     * Cast to NoteActionHandler on every call before the switch, so any other object fails with
     * ClassCastException.
     */
    public final Object handler;

    public ActivityCallFunction(int arity, Object handler) {
        this.arity = arity;
        this.handler = handler;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Boolean bool, Object obj7, Object obj8) {
        NoteActionHandler noteActionHandler = (NoteActionHandler) this.handler;
        switch (this.arity) {
            case 0:
                String endpointText = (String) obj;
                String region = (String) obj2;
                String bucket = (String) obj3;
                String prefix = (String) obj4;
                String accessKeyId = (String) obj5;
                String secret = (String) obj6;
                // Unboxing makes a null Boolean throw NullPointerException.
                boolean pathStyle = bool;
                String softLimit = (String) obj7;
                uc.p_2 successCallback = (uc.p_2) obj8;
                // getClass() turns any null string into a NullPointerException before the vault
                // check; obj8 is not checked here.
                endpointText.getClass();
                region.getClass();
                bucket.getClass();
                prefix.getClass();
                accessKeyId.getClass();
                secret.getClass();
                softLimit.getClass();
                StringConsumer callback2 = new StringConsumer(0, successCallback);
                NotebookActivity notebookActivity = noteActionHandler.activity;
                VaultSession vaultSession = noteActionHandler.session;
                // The comparison is by identity, so a session that is a different object from
                // currentVault is refused. For example, after the activity switches vaults, the
                // callback gets FALSE with "Unavailable."
                if (notebookActivity.currentVault != vaultSession || vaultSession.isSyncOnly()) {
                    callback2.accept(Boolean.FALSE, "Unavailable.");
                } else {
                    // After pathStyle the strings go in as accessKeyId, softLimit, secret, not in parameter order.
                    NotebookActivity.cachedExecutor.execute(new SyncLaunchTask(notebookActivity, endpointText, region, bucket, prefix, pathStyle, accessKeyId, softLimit, secret, vaultSession, callback2, 0));
                }
                break;
            // Handles every arity except 0.
            default:
                String endpointText2 = (String) obj;
                String region2 = (String) obj2;
                String bucket2 = (String) obj3;
                String prefix2 = (String) obj4;
                String accessKeyId2 = (String) obj5;
                String secret2 = (String) obj6;
                boolean pathStyle2 = bool;
                String softLimit2 = (String) obj7;
                uc.p_2 successCallback2 = (uc.p_2) obj8;
                endpointText2.getClass();
                region2.getClass();
                bucket2.getClass();
                prefix2.getClass();
                accessKeyId2.getClass();
                secret2.getClass();
                softLimit2.getClass();
                StringConsumer callback22 = new StringConsumer(1, successCallback2);
                NotebookActivity notebookActivity2 = noteActionHandler.activity;
                VaultSession vaultSession2 = noteActionHandler.session;
                if (notebookActivity2.currentVault != vaultSession2 || vaultSession2.isSyncOnly()) {
                    callback22.accept(Boolean.FALSE, "Unavailable.");
                } else {
                    // The config is loaded by vault id on each call, and only its notifyUrl is
                    // used.
                    S3BucketConfig endpoint = notebookActivity2.syncConfigStore.loadConfig(vaultSession2.vault.id);
                    // A vault with no saved config passes a null notify URL instead of failing.
                    notebookActivity2.startPairingImport(vaultSession2, endpointText2, region2, bucket2, prefix2, accessKeyId2, secret2, pathStyle2, softLimit2, endpoint == null ? null : (String) endpoint.notifyUrl, callback22);
                }
                break;
        }
        // Both paths return gc.n_2.a; the outcome reaches the caller only through the callback.
        return gc.n_2.a;
    }
}
