// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) under its obfuscated name: a(onDismiss,
// properties, content) shows content in an Android dialog (see m5.t_2).
package app.support;

public final class ud_2 {
    private ud_2() {
    }

    public static void a(Object onDismiss, m5.s_2 properties, Object content, x2.UiComposer composer, int changed) {
        m5.t_2.compose(onDismiss, properties, content, composer);
    }
}
