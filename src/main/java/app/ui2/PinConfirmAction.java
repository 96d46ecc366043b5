/*
 * Checks a PIN and its confirmation when b runs, and reports problems through shared state
 * holders. On success it clears both inputs, sets the loading flag and clears the error text. It
 * then hands the PIN and a ListActionHandler to one of two callbacks, chosen by the host's decoy
 * setting.
 */
package app.ui2;

public final class PinConfirmAction implements functions.Action {
    public final SecuritySettingsState host;
    public final uc.p_2 onMatch;
    public final uc.p_2 onMismatch;
    public final x2.v0_2 pinState;
    public final x2.v0_2 errorText;
    public final x2.v0_2 errorVisible;
    public final x2.v0_2 confirmState;
    public final x2.v0_2 loading;

    public PinConfirmAction(SecuritySettingsState host, uc.p_2 onMatch, uc.p_2 onMismatch, x2.v0_2 pinState, x2.v0_2 errorText, x2.v0_2 errorVisible, x2.v0_2 confirmState, x2.v0_2 loading) {
        this.host = host;
        this.onMatch = onMatch;
        this.onMismatch = onMismatch;
        this.pinState = pinState;
        this.errorText = errorText;
        this.errorVisible = errorVisible;
        this.confirmState = confirmState;
        this.loading = loading;
    }

    @Override
    public Object b() {
        boolean numeric = Pin.isNumericPin((String) pinState.getValue());
        if (!numeric) {
            errorText.setValue("PIN must be 4 to 16 digits (0–9).");
            Pin.assignFlag(errorVisible, true);
        } else if (!vc.j_2.b((String) pinState.getValue(), (String) confirmState.getValue())) {
            errorText.setValue("PINs do not match.");
            Pin.assignFlag(errorVisible, true);
            confirmState.setValue("");
        } else {
            // The PIN and the decoy setting are read before the fields are cleared, since pinState
            // is emptied next.
            String pin = (String) pinState.getValue();
            boolean decoyEnabled = host.decoyEnabled;
            pinState.setValue("");
            confirmState.setValue("");
            loading.setValue(Boolean.TRUE);
            errorText.setValue(null);
            // The handler gets the loading, error text and error visibility holders and the decoy
            // setting. onMatch receives it when decoy is enabled, and onMismatch otherwise.
            ListActionHandler result = new ListActionHandler(1, loading, errorText, errorVisible, decoyEnabled);
            if (decoyEnabled) {
                onMatch.i(pin, result);
            } else {
                onMismatch.i(pin, result);
            }
        }
        return gc.n_2.a;
    }
}
