package app.ui2;

import android.webkit.ValueCallback;

public final class BooleanResultCallback implements ValueCallback {
    public final x2.v0_2 valueState;
    public final x2.v0_2 flagState;

    public BooleanResultCallback(x2.v0_2 valueState, x2.v0_2 flagState) {
        this.valueState = valueState;
        this.flagState = flagState;
    }

    /**
     * The received value is ignored. flagState is only ever set to true here, and only when
     * the editor is still open (isOpen).
     */
    @Override
    public final void onReceiveValue(Object value) {
        if (NoteScreens.isOpen(this.valueState)) {
            this.flagState.setValue(Boolean.TRUE);
        }
    }
}
