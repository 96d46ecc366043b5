/*
 * Handles a PIN-change submission by checking the current PIN, the new PIN and their confirmation
 * in that order. It stops at the first failure, setting errorMessage and turning showError on.
 * When all three checks pass it clears the entry fields, sets pinSaving and clears errorMessage.
 * It then passes the old and new PIN to pinRepository.h with a VaultUnlockCallback holding
 * pinSaving, errorMessage and showError.
 */
package app.ui2;

public final class PinChangeHandler implements uc.a_2 {
    public final uc.q_2 pinRepository;
    public final x2.v0_2 currentPin;
    public final x2.v0_2 errorMessage;
    public final x2.v0_2 showError;
    public final x2.v0_2 newPin;
    public final x2.v0_2 confirmPin;
    public final x2.v0_2 pinSaving;

    public PinChangeHandler(uc.q_2 pinRepository, x2.v0_2 currentPin, x2.v0_2 errorMessage, x2.v0_2 showError, x2.v0_2 newPin, x2.v0_2 confirmPin, x2.v0_2 pinSaving) {
        this.pinRepository = pinRepository;
        this.currentPin = currentPin;
        this.errorMessage = errorMessage;
        this.showError = showError;
        this.newPin = newPin;
        this.confirmPin = confirmPin;
        this.pinSaving = pinSaving;
    }

    @Override
    public final Object b() {
        x2.v0_2 currentPin = this.currentPin;
        if (!NoteScreens.isNumericPin((String) currentPin.getValue())) {
            this.errorMessage.setValue("Enter your current 4\u201316 digit PIN.");
            this.showError.setValue(Boolean.TRUE);
        } else if (!NoteScreens.isNumericPin((String) this.newPin.getValue())) {
            this.errorMessage.setValue("New PIN must be 4 to 16 digits (0\u20139).");
            this.showError.setValue(Boolean.TRUE);
        } else if (!vc.j_2.b(this.newPin.getValue(), this.confirmPin.getValue())) {
            this.errorMessage.setValue("New PINs do not match.");
            this.showError.setValue(Boolean.TRUE);
            this.confirmPin.setValue("");
        } else {
            // Both values are captured first because the fields are emptied before the repository
            // call.
            String oldPinValue = (String) currentPin.getValue();
            String newPinValue = (String) this.newPin.getValue();
            // Clear the entered PINs before handing them off
            currentPin.setValue("");
            this.newPin.setValue("");
            this.confirmPin.setValue("");
            Boolean bool = Boolean.TRUE;
            this.pinSaving.setValue(bool);
            this.errorMessage.setValue(null);
            this.pinRepository.h(oldPinValue, newPinValue, new VaultUnlockCallback(this.pinSaving, this.errorMessage, this.showError, 2));
        }
        return gc.n_2.a;
    }
}
