/*
 * Runs one of four actions picked by mode and always returns gc.n_2.a. Mode 0 validates the PIN
 * text held in pinInput and hands it to onResult. The other modes store a Boolean in pinInput and
 * pass onResult a new handler built from the holders; mode 1 does so only when onResult is set.
 */
package app.ui2;

public final class PinActions implements functions.Action {
    public final int mode;
    public final uc.l_2 onResult;
    public final x2.v0_2 pinInput;
    public final x2.v0_2 pinError;

    public PinActions(uc.l_2 onResult, x2.v0_2 pinInput, x2.v0_2 pinError, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.pinInput = pinInput;
        this.pinError = pinError;
    }

    @Override
    public final Object b() {
        Object extraInitializer;
        switch (this.mode) {
            case 0:
                String pin = (String) this.pinInput.getValue();
                int pinLength = pin.length();
                // Accepted lengths are 4 to 16 inclusive, so a 3-digit or 17-digit entry fails
                // here before the digit check.
                boolean valid = 4 <= pinLength && pinLength < 17;
                x2.v0_2 error = this.pinError;
                if (!valid) {
                    error.setValue("PIN must be 4 to 16 digits (0\u20139).");
                    return gc.n_2.a;
                }
                for (int index = 0; index < pin.length(); index++) {
                    char digit = pin.charAt(index);
                    // ':' is the character right after '9', so any character outside '0' to '9' is
                    // rejected.
                    if ('0' > digit || digit >= ':') {
                        error.setValue("PIN must be 4 to 16 digits (0\u20139).");
                        return gc.n_2.a;
                    }
                }
                // On success the input and error are cleared before onResult runs, so a rejected
                // PIN keeps both the typed text and the message.
                this.pinInput.setValue("");
                error.setValue(null);
                this.onResult.a(pin);
                return gc.n_2.a;
            case 1:
                this.pinInput.setValue(Boolean.FALSE);
                // Only this mode checks onResult for null before calling it.
                uc.l_2 onResult = this.onResult;
                if (onResult != null) {
                    extraInitializer = new StateSetter(this.pinError, 17);
                    onResult.a(extraInitializer);
                    return gc.n_2.a;
                }
                return gc.n_2.a;
            case 2:
                this.pinInput.setValue(Boolean.FALSE);
                extraInitializer = new StateSetter(this.pinError, 18);
                this.onResult.a(extraInitializer);
                return gc.n_2.a;
            default:
                // Unlike modes 1 and 2, this mode sets pinInput to true and clears pinError before
                // passing both holders to the new handler.
                this.pinInput.setValue(Boolean.TRUE);
                this.pinError.setValue(null);
                extraInitializer = new TagInsertHandler(this.pinInput, this.pinError, 19);
                this.onResult.a(extraInitializer);
                return gc.n_2.a;
        }
    }
}
