// Stand-in for the Compose Dialog composable under a readable name (see app.support.ud_2).
package app.support;

public final class DialogHost {
    private DialogHost() {
    }

    public static void dialog(Object onDismiss, m5.s_2 properties, Object content, x2.UiComposer composer,
            int changed) {
        ud_2.a(onDismiss, properties, content, composer, changed);
    }
}
