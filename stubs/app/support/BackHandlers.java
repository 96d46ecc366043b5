// Stand-in for androidx.activity.compose.BackHandler under a readable name: handleBack is pa.t1_2.a.
package app.support;

public final class BackHandlers {
    private BackHandlers() {
    }

    public static void handleBack(boolean enabled, functions.Action onBack, x2.UiComposer composer, int changed,
            int defaults) {
        pa.t1_2.a(enabled, onBack, composer, changed, defaults);
    }
}
