package app.ui2;

import android.webkit.ValueCallback;

/** Handles a script result: clears the busy flag, then runs the callback on a "null" result or sets the ready flag. */
public final class SecureStateCallback implements ValueCallback {
    public final uc.a_2 onEmpty;
    public final x2.v0_2 guard;
    public final x2.v0_2 busyFlag;
    public final x2.v0_2 readyFlag;

    public SecureStateCallback(uc.a_2 onEmpty, x2.v0_2 guard, x2.v0_2 busyFlag, x2.v0_2 readyFlag) {
        this.onEmpty = onEmpty;
        this.guard = guard;
        this.busyFlag = busyFlag;
        this.readyFlag = readyFlag;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // A JavaScript null or undefined result reaches a WebView value callback as the
        // four-character text "null", not as a Java null.
        String result = (String) value;
        // When the guard check fails, nothing changes. busyFlag keeps its current value and
        // onEmpty is not called.
        if (NoteScreens.isOpen(this.guard)) {
            // busyFlag is cleared before branching, so both outcomes leave it false, including
            // while onEmpty runs.
            this.busyFlag.setValue(Boolean.FALSE);
            if (vc.j_2.b(result, "null")) {
                this.onEmpty.b();
            } else {
                this.readyFlag.setValue(Boolean.TRUE);
            }
        }
    }
}
