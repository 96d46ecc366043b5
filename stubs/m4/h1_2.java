// Stand-in for the platform's SoftwareKeyboardController under its obfuscated name: a() hides the soft keyboard,
// b() shows it, for the focused view of the host's window.
package m4;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class h1_2 implements e2_2 {
    private final View host;

    public h1_2(View host) {
        this.host = host;
    }

    /** hide() */
    public final void a() {
        imm().hideSoftInputFromWindow(host.getWindowToken(), 0);
    }

    /** show() */
    public final void b() {
        View focused = host.getRootView().findFocus();
        imm().showSoftInput(focused != null ? focused : host, 0);
    }

    private InputMethodManager imm() {
        return (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
