/*
 * Receives a recovery phrase from an input dialog and starts checking it behind a progress
 * message. It acts only while that dialog is still the activity's current input dialog and the
 * phrase is non-null, so a replaced or cancelled dialog triggers nothing. The check runs a task
 * built from the session and phrase, with two handlers given the same dialog and field, one of
 * them also receiving onSuccess.
 */
package app.vault;

import android.app.AlertDialog;
import android.widget.EditText;

import com.dorrelor.enigmanote.NotebookActivity;

import app.camera2.MultiDispatchTask;

import java.util.function.Consumer;

public final class RecoveryPhraseConsumer implements Consumer {
    public final NotebookActivity activity;
    public final AlertDialog dialog;
    public final VaultOperation session;
    public final EditText phraseField;
    public final Consumer onSuccess;

    public RecoveryPhraseConsumer(NotebookActivity activity, AlertDialog dialog, VaultOperation session, EditText phraseField, Consumer onSuccess) {
        this.activity = activity;
        this.dialog = dialog;
        this.session = session;
        this.phraseField = phraseField;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void accept(Object phraseArg) {
        String phrase = (String) phraseArg;
        NotebookActivity activity = this.activity;
        if (activity.inputDialog == this.dialog && phrase != null) {
            activity.runWithProgress("Checking recovery phrase…", new MultiDispatchTask(4, this.session, phrase), new VaultCheckConsumer(activity, this.dialog, this.phraseField, this.onSuccess, 1), new ResultHandler(activity, this.dialog, this.phraseField, 0));
        }
    }
}
