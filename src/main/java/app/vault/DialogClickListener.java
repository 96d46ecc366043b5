/*
 * Handles a button click in one of two dialogs, chosen by the constructor used: mode 0 reads a
 * pairing PIN and either re-prompts or starts a pairing request in the background, while mode 1
 * fills S3 form fields with R2 preset values. The fields are shared and hold different view types
 * per mode, and onClick casts them back according to mode.
 */
package app.vault;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.dorrelor.enigmanote.NotebookActivity;

import java.security.SecureRandom;

public final class DialogClickListener implements View.OnClickListener {
    public final EditText pinField;
    public final KeyEvent.Callback primaryView;
    public final KeyEvent.Callback secondaryView;
    public final Object extra;
    public final Object label;
    public final int mode;

    /**
     * Mode 0: primaryView holds the activity, secondaryView the dialog, extra the vault and label
     * the device id.
     */
    public DialogClickListener(NotebookActivity activity, EditText pinField, AlertDialog dialog, VaultSession vault, String deviceId) {
        this.mode = 0;
        this.primaryView = activity;
        this.pinField = pinField;
        this.secondaryView = dialog;
        this.extra = vault;
        this.label = deviceId;
    }

    /**
     * Mode 1: pinField is the endpoint field, primaryView the field set to "auto", secondaryView
     * the field set to "10", extra the switch and label the hint text.
     */
    public DialogClickListener(EditText pinField, EditText primaryView, EditText secondaryView, Switch extra, TextView label) {
        this.mode = 1;
        this.pinField = pinField;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.extra = extra;
        this.label = label;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object label = this.label;
        Object extra = this.extra;
        KeyEvent.Callback secondaryView = this.secondaryView;
        KeyEvent.Callback primaryView = this.primaryView;
        EditText pinField = this.pinField;
        switch (mode) {
            case 0:
                final NotebookActivity activity = (NotebookActivity) primaryView;
                AlertDialog createQrDialog = (AlertDialog) secondaryView;
                final VaultSession vault = (VaultSession) extra;
                final String deviceId = (String) label;
                SecureRandom secureRandom = NotebookActivity.secureRandom;
                final String pin = PairingCodec.digitsOnly(pinField.getText().toString());
                // Fewer than 4 digits after filtering reopens the prompt with an error message
                // instead of starting pairing; both branches dismiss the dialog first.
                if (pin.length() < 4) {
                    createQrDialog.dismiss();
                    activity.promptPairingPin(vault, deviceId, "Enter at least 4 digits for the pairing PIN.");
                    return;
                } else {
                    createQrDialog.dismiss();
                    // The pairing request runs on the cached executor, off the click handler's
                    // thread.
                    NotebookActivity.cachedExecutor.execute(new PairingRequestTask(activity, deviceId, pin, vault));
                    return;
                }
            default:
                // Fill in the Cloudflare R2 defaults
                EditText textView = (EditText) primaryView;
                EditText createS3Dialog = (EditText) secondaryView;
                Switch pinSwitch = (Switch) extra;
                TextView textViewArg = (TextView) label;
                SecureRandom secureRandom2 = NotebookActivity.secureRandom;
                // The endpoint and the "10" field keep any non-blank user input; the "auto" field,
                // the switch and the hint are always overwritten.
                if (pinField.getText().toString().trim().isEmpty()) {
                    pinField.setText("https://<account-id>.r2.cloudflarestorage.com");
                }
                textView.setText("auto");
                if (createS3Dialog.getText().toString().trim().isEmpty()) {
                    createS3Dialog.setText("10");
                }
                pinSwitch.setChecked(true);
                textViewArg.setText("Replace <account-id> with your Cloudflare Account ID.");
                return;
        }
    }
}
