package app.ui2;

import app.vault.NoteActionHandler;
import app.vault.S3BucketConfig;
import app.vault.SyncLaunchTask;
import app.vault.VaultSession;
import com.dorrelor.enigmanote.NotebookActivity;

/**
 * The handler is always cast to NoteActionHandler. Arity 0 launches a SyncLaunchTask; any other
 * value starts a pairing import.
 */
public final class ActivityCallFunction implements uc.w_2 {
    public final int arity;
    public final Object handler;

    public ActivityCallFunction(int i, Object handler) {
        this.arity = i;
        this.handler = handler;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Boolean bool, Object obj7, Object obj8) {
        NoteActionHandler noteActionHandler = (NoteActionHandler) this.handler;
        switch (this.arity) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                String str5 = (String) obj5;
                String str6 = (String) obj6;
                // Unboxing throws NullPointerException if bool is null.
                boolean z = bool;
                String str7 = (String) obj7;
                uc.p_2 successCallback = (uc.p_2) obj8;
                // The seven strings are null-checked before anything runs; successCallback is not
                // checked.
                str.getClass();
                str2.getClass();
                str3.getClass();
                str4.getClass();
                str5.getClass();
                str6.getClass();
                str7.getClass();
                StringConsumer callback2 = new StringConsumer(0, successCallback);
                NotebookActivity notebookActivity = noteActionHandler.activity;
                VaultSession vaultSession = noteActionHandler.session;
                // Refuses when the session is no longer the activity's current vault (reference
                // comparison) or is sync-only. The callback then gets false and "Unavailable." on
                // the calling thread.
                if (notebookActivity.currentVault != vaultSession || vaultSession.isSyncOnly()) {
                    callback2.accept(Boolean.FALSE, "Unavailable.");
                } else {
                    // After z the strings go in as str5, str7, str6, not in parameter order.
                    NotebookActivity.cachedExecutor.execute(new SyncLaunchTask(notebookActivity, str, str2, str3, str4, z, str5, str7, str6, vaultSession, callback2, 0));
                }
                break;
            default:
                String str8 = (String) obj;
                String str9 = (String) obj2;
                String str10 = (String) obj3;
                String str11 = (String) obj4;
                String str12 = (String) obj5;
                String str13 = (String) obj6;
                boolean z2 = bool;
                String str14 = (String) obj7;
                uc.p_2 successCallback2 = (uc.p_2) obj8;
                str8.getClass();
                str9.getClass();
                str10.getClass();
                str11.getClass();
                str12.getClass();
                str13.getClass();
                str14.getClass();
                StringConsumer callback22 = new StringConsumer(1, successCallback2);
                NotebookActivity notebookActivity2 = noteActionHandler.activity;
                VaultSession vaultSession2 = noteActionHandler.session;
                if (notebookActivity2.currentVault != vaultSession2 || vaultSession2.isSyncOnly()) {
                    callback22.accept(Boolean.FALSE, "Unavailable.");
                } else {
                    S3BucketConfig endpoint = notebookActivity2.syncConfigStore.loadConfig(vaultSession2.vault.id);
                    // A vault with no saved config passes a null notify URL instead of failing.
                    notebookActivity2.startPairingImport(vaultSession2, str8, str9, str10, str11, str12, str13, z2, str14, endpoint == null ? null : (String) endpoint.notifyUrl, callback22);
                }
                break;
        }
        return gc.n_2.a;
    }
}
