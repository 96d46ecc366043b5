/*
 * Consumer whose behaviour is picked by kind. Kinds 0 and 1 turn an Exception into a message
 * through NotebookActivity.messageOr, with a PIN or decoy-vault fallback text, and hand it to a
 * StringConsumer2. Any other kind stores the accepted String in a StateFlowHolder.
 */
package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import app.flow.StateFlowHolder;
import app.ui2.StringConsumer2;

import java.util.function.Consumer;

public final class ResultConsumer implements Consumer {
    /**
     * Its real type depends on kind; a mismatched object makes accept throw ClassCastException.
     */
    public final Object onError;

    public ResultConsumer(int kind, Object onError) {
        this.kind = kind;
        this.onError = onError;
    }

    public final int kind;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                ((StringConsumer2) this.onError).accept(NotebookActivity.messageOr((Exception) obj, "Could not update PIN."));
                break;
            case 1:
                ((StringConsumer2) this.onError).accept(NotebookActivity.messageOr((Exception) obj, "Could not delete decoy vault."));
                break;
            default:
                ((StateFlowHolder) this.onError).setValue((String) obj);
                break;
        }
    }
}
