/*
 * Submits an EditText's current text to a RecoveryPhraseConsumer when the keyboard's action or the
 * Enter key fires.
 */
package app.vault;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;

public final class SubmitOnEnterListener implements TextView.OnEditorActionListener {
    public final RecoveryPhraseConsumer submitCallback;
    public final EditText input;

    public SubmitOnEnterListener(
        RecoveryPhraseConsumer callback,
        EditText inputField) {
        this.submitCallback = callback;
        this.input = inputField;
    }

    @Override
    public final boolean onEditorAction(
        TextView textView,
        int actionId,
        KeyEvent keyEvent) {
        SecureRandom secureRandom = NotebookActivity.secureRandom;
        // A null event comes from an IME action, so any actionId submits. With a key event only
        // Enter on key-down counts, so the key-up does not submit a second time.
        if (keyEvent == null || (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
            this.submitCallback.accept(this.input.getText().toString());
            // Returning true consumes the event.
            return true;
        }
        return false;
    }
}
