package app.ui2;

import android.webkit.ValueCallback;

public final class BooleanResultCallback implements ValueCallback {
    public final x2.v0_2 valueState;
    public final x2.v0_2 flagState;

    public BooleanResultCallback(x2.v0_2 v0Var, x2.v0_2 v0Var2) {
        this.valueState = v0Var;
        this.flagState = v0Var2;
    }

    /**
     * The received value is ignored. flagState is only ever set to true here, and only when
     * the editor is still open (isOpen).
     */
    @Override
    public final void onReceiveValue(Object obj) {
        if (NoteScreens.isOpen(this.valueState)) {
            this.flagState.setValue(Boolean.TRUE);
        }
    }
}
