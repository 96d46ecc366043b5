// Stand-in for androidx.activity.compose.BackHandler under another readable name: renderPairingDialog is
// pa.t1_2.a.
package app.support;

public final class FilePickerDialog {
    private FilePickerDialog() {
    }

    public static void renderPairingDialog(boolean enabled, functions.Action onBack, x2.UiComposer composer,
            int changed, int defaults) {
        pa.t1_2.a(enabled, onBack, composer, changed, defaults);
    }
}
