/*
 * Broadcast receiver whose kind selects the reaction. Kind 0 locks the activity's vault at once,
 * and kind 1 passes a new task built from this receiver and the context to execute on the target's
 * field. Any other kind forwards a computed result to the target object.
 */
package app.vault;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;

/** Broadcast receivers for vault locking, network changes and audio capability changes. */
public final class ReceiverAction extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ReceiverAction(int kind, Object target) {
            super();
            this.kind = kind;
            this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                NotebookActivity activity = (NotebookActivity) target;
                SecureRandom random = NotebookActivity.secureRandom;
                activity.lockVault();

                return;
            case 1:
                s6.q_2 monitor = (s6.q_2) target;
                monitor.a.execute(new s6.p_2(0, this, context));

                return;
            default:
                // Skips the sticky broadcast replayed at registration, so only changes after
                // registering are forwarded.
                if (isInitialStickyBroadcast()) {

                    return;
                }
                Object entry = target;
                o.a0_2 receiver = (o.a0_2) entry;
                receiver.a(y6.b_2.b(context, intent,
                        (p6.d_2) receiver.f0, (AudioDeviceInfo) receiver.e0));

                return;
            
        }
    }
}
