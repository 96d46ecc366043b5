/*
 * Clears a vault flag through NoteScreens.setFlag whenever a value arrives. The value itself is
 * ignored, so any result, null included, has the same effect.
 */
package app.ui2;

import android.webkit.ValueCallback;

public final class ResultCallback implements ValueCallback {
    public final runtime.MutableState vaultState;

    public ResultCallback(runtime.MutableState vaultState) {
        this.vaultState = vaultState;
    }

    @Override
    public final void onReceiveValue(Object value) {
        NoteScreens.setFlag(this.vaultState, false);
    }
}
