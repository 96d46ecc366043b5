package app.ui2;

/**
 * Result of "Save & connect" on the S3 / R2 form: clears the busy flag and shows the outcome under
 * the form. On success the typed secret is cleared and the form closes.
 */
public final class S3SettingsContent implements uc.p_2 {
    public final x2.v0_2 busyState;
    public final x2.v0_2 errorState;
    public final x2.v0_2 showFormState;
    public final x2.v0_2 secretState;
    public final x2.v0_2 messageState;

    public S3SettingsContent(x2.v0_2 busyState, x2.v0_2 errorState, x2.v0_2 showFormState, x2.v0_2 secretState, x2.v0_2 messageState) {
        this.busyState = busyState;
        this.errorState = errorState;
        this.showFormState = showFormState;
        this.secretState = secretState;
        this.messageState = messageState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        boolean ok = (Boolean) obj;
        String message = (String) obj2;
        this.busyState.setValue(Boolean.FALSE);
        this.errorState.setValue(!ok);
        this.messageState.setValue(message);
        if (ok) {
            this.secretState.setValue("");
            this.showFormState.setValue(Boolean.FALSE);
        }
        return gc.n_2.a;
    }
}
