package app.vault;

import com.dorrelor.enigmanote.NotebookActivity;

import pairing.PairingResult;

/**
 * Opens a sealed pairing QR with the PIN the user typed, off the UI thread. A wrong PIN asks for
 * it again; any other failure is shown.
 */
public final class PairingRequestTask implements Runnable {
    public final NotebookActivity activity;
    public final String payload;
    public final String pin;
    public final VaultSession vault;

    public PairingRequestTask(NotebookActivity activity, String payload, String pin, VaultSession vault) {
        this.activity = activity;
        this.payload = payload;
        this.pin = pin;
        this.vault = vault;
    }

    @Override
    public void run() {
        try {
            PairingResult parsed = PairingCodec.parsePairingPayload(payload, pin);
            activity.runOnUiThread(new ActivityDispatchTask(activity, vault, parsed, 0));
        } catch (WrongPinException e) {
            activity.runOnUiThread(new PinCheckTask(activity, vault, payload));
        } catch (Exception e) {
            activity.runOnUiThread(new ErrorReportTask(activity, e, 0));
        }
    }
}
