// Stand-in for androidx.compose.ui.viewinterop.AndroidViewKt under a readable name (layout = AndroidView, l5.j_2.a).
package viewinterop;

public final class PlayerControls extends l5.j_2 {
    private PlayerControls() {
    }

    public static void layout(Object factory, n3.q_2 modifier, Object update, x2.UiComposer composer, int changed) {
        a(factory, modifier, null, update, composer, changed, 0);
    }
}
