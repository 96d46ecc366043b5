// Stand-in for androidx.activity.compose.BackHandler under another readable name (its restart lambda is
// app.compose.host.BoundFunction2): render is pa.t1_2.a.
package app.support;

public final class ToggleContent {
    private ToggleContent() {
    }

    public static void render(boolean enabled, functions.Action onBack, x2.UiComposer composer, int changed,
            int defaults) {
        pa.t1_2.a(enabled, onBack, composer, changed, defaults);
    }

    /** The same, for a restart lambda that hands its composer on as a runtime.ComposeContext (added by "merged"). */
    public static void render(boolean enabled, functions.Action onBack, runtime.ComposeContext composer, int changed,
            int defaults) {
        render(enabled, onBack, (x2.UiComposer) composer, changed, defaults);
    }
}
