// Stand-in for androidx.compose.ui.platform.WindowInfo under its obfuscated name: a() = isWindowFocused, the host
// view's window focus.
package m4;

public class s1_2 {
    private final android.view.View host;

    public s1_2(android.view.View host) {
        this.host = host;
    }

    public final boolean a() {
        return host.hasWindowFocus();
    }
}
