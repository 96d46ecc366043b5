/*
 * Runs one of three submit flows, chosen by kind, and then passes a string and a completion
 * callback to action. Kind 0 sets the pin cell to TRUE, clears error and submits the confirmPin
 * value with a VaultUnlockCallback. Kind 1 and every other value check the PIN format and that pin
 * equals confirmPin, writing any failure to error. On success they set busy, clear error and
 * submit the PIN. The two PIN flows differ only in whether the fields are emptied first and in the
 * callback class they pass.
 */
package ui;

/** Submit actions: plain value submit, and PIN set-up with confirmation. */
public final class SubmitHandler implements uc.a_2 {
    /**
     * 0 is the plain submit, 1 is the PIN flow that empties the fields, and any other value is the
     * PIN flow that hands the fields on.
     */
    public final int kind;
    public final uc.p_2 action;
    public final x2.v0_2 pin;
    public final x2.v0_2 error;
    public final x2.v0_2 confirmPin;
    public final x2.v0_2 busy;

    public SubmitHandler(uc.p_2 action, x2.v0_2 pin, x2.v0_2 error, x2.v0_2 confirmPin, x2.v0_2 busy, int kind) {
        this.kind = kind;
        this.action = action;
        this.pin = pin;
        this.error = error;
        this.confirmPin = confirmPin;
        this.busy = busy;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    // The flag and the cleared error are written before action runs, so the
                    // VaultUnlockCallback sees the updated cells together with busy.
                    Boolean yes = Boolean.TRUE;
                    x2.v0_2 flagState = pin;
                    flagState.setValue(yes);
                    x2.v0_2 errorState = error;
                    errorState.setValue(null);
                    String value = (String) this.confirmPin.getValue();
                    app.ui2.VaultUnlockCallback callback = new app.ui2.VaultUnlockCallback(flagState, errorState, this.busy, 3);
                    action.i(value, callback);
                    return gc.n_2.a;
                }
            case 1:
                {
                    x2.v0_2 pinState = pin;
                    // NoteScreens.isNumericPin decides validity. This message and its copy in the default
                    // kind should be kept in line with it.
                    boolean valid = app.ui2.NoteScreens.isNumericPin((String) pinState.getValue());
                    x2.v0_2 errorState = error;
                    if (!valid) {
                        errorState.setValue("PIN must be 4 to 16 digits (0\u20139).");
                    } else {
                        String value = (String) pinState.getValue();
                        x2.v0_2 confirmState = this.confirmPin;
                        // Example: pin "1234" and confirm "1243" both pass the format check, fail
                        // here, set the mismatch message and empty only the confirm field.
                        if (!vc.j_2.b(value, (String) confirmState.getValue())) {
                            errorState.setValue("PINs do not match.");
                            confirmState.setValue("");
                        } else {
                            Boolean yes = Boolean.TRUE;
                            x2.v0_2 busyState = this.busy;
                            // busy and the cleared error are set before action runs, and
                            // enteredPin is read before the fields are emptied, so the value
                            // passed on is the one that was typed.
                            busyState.setValue(yes);
                            errorState.setValue(null);
                            String enteredPin = (String) pinState.getValue();
                            // Clear both fields before handing the PIN on.
                            pinState.setValue("");
                            confirmState.setValue("");
                            app.ui2.TagInsertHandler callback = new app.ui2.TagInsertHandler(busyState, errorState, 10);
                            action.i(enteredPin, callback);
                        }
                    }
                    return gc.n_2.a;
                }
            default:
                {
                    x2.i2_2 pinState = pin;
                    boolean valid = app.ui2.NoteScreens.isNumericPin((String) pinState.getValue());
                    x2.v0_2 errorState = error;
                    if (!valid) {
                        errorState.setValue("PIN must be 4 to 16 digits (0\u20139).");
                    } else {
                        String value = (String) pinState.getValue();
                        x2.v0_2 confirmState = this.confirmPin;
                        if (!vc.j_2.b(value, (String) confirmState.getValue())) {
                            errorState.setValue("PINs do not match.");
                            confirmState.setValue("");
                        } else {
                            Boolean yes = Boolean.TRUE;
                            x2.v0_2 busyState = this.busy;
                            busyState.setValue(yes);
                            errorState.setValue(null);
                            String enteredPin = (String) pinState.getValue();
                            // Unlike kind 1, the fields stay filled here; the pin and confirm
                            // cells go to ActionHandler4 together with busy and error, with 2 as
                            // its last argument.
                            app.ui2.ActionHandler4 callback = new app.ui2.ActionHandler4(busyState, (Object) pinState,
                                    (Object) confirmState, (Object) errorState, 2);
                            action.i(enteredPin, callback);
                        }
                    }
                    return gc.n_2.a;
                }
        }
    }
}
