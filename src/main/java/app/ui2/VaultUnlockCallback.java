/*
 * Receives a String from a vault settings action and writes the outcome into three state holders,
 * with caseIndex choosing the action. Case 0 stores the string in the first holder, posts a b5.y_2
 * event to the second when the first held null, and sets the third to false. The other cases treat
 * the string as an error. They clear the first holder's busy flag, then put either that error or a
 * fixed success text into the second holder, setting the third to true for an error and false for
 * success.
 */
package app.ui2;

/** Callbacks for the vault settings screens; the case index selects the behaviour. */
public final class VaultUnlockCallback implements functions.Factory {

    public final int caseIndex;
    public final x2.v0_2 busyState;
    public final x2.v0_2 messageState;
    public final x2.v0_2 successState;

    public VaultUnlockCallback(x2.v0_2 busyState, x2.v0_2 messageState, x2.v0_2 successState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.busyState = busyState;
        this.messageState = messageState;
        this.successState = successState;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        switch (this.caseIndex) {
            case 0:
                // The string must not be null here, or this call throws a NullPointerException.
                str.getClass();
                // In this case the first holder holds a String, not the Boolean the other cases
                // write. The event is posted only when no string was stored yet.
                if (((String) this.busyState.getValue()) == null) {
                    b5.y_2 event = new b5.y_2(7, 0L, null);
                    this.messageState.setValue(event);
                }
                this.busyState.setValue(str);
                Boolean bool = Boolean.FALSE;
                this.successState.setValue(bool);
                return gc.n_2.a;
            case 1:
                x2.v0_2 mutableState = this.busyState;
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                if (str != null) {
                    this.messageState.setValue(str);
                    // Unlike cases 2 and 3, this case sets the flag through
                    // NoteScreens.assignFlag.
                    NoteScreens.assignFlag(this.successState, true);
                } else {
                    this.messageState.setValue("Decoy vault deleted.");
                    NoteScreens.assignFlag(this.successState, false);
                }
                return gc.n_2.a;
            case 2:
                x2.v0_2 mutableState2 = this.busyState;
                Boolean bool3 = Boolean.FALSE;
                mutableState2.setValue(bool3);
                // A null string means success and gets the fixed text, while any other string is
                // shown as the error.
                if (str != null) {
                    this.messageState.setValue(str);
                    this.successState.setValue(Boolean.TRUE);
                } else {
                    this.messageState.setValue("PIN updated.");
                    this.successState.setValue(bool3);
                }
                return gc.n_2.a;
            default:
                x2.v0_2 mutableState3 = this.busyState;
                Boolean bool4 = Boolean.FALSE;
                mutableState3.setValue(bool4);
                if (str != null) {
                    this.messageState.setValue(str);
                    this.successState.setValue(Boolean.TRUE);
                } else {
                    this.messageState.setValue("Biometric setting updated.");
                    this.successState.setValue(bool4);
                }
                return gc.n_2.a;
        }
    }
}
