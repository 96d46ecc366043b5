// Stand-in for a merged Function0 lambda class of Compose foundation's text context menu under a readable name.
// Kind 20 is a text-classification RemoteAction item: it sends the action's pending intent.
package b;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

public final class ActionLambda implements uc.a_2 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        PendingIntent intent = ((RemoteAction) target).getActionIntent();
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
        }
        return gc.n_2.a;
    }
}
