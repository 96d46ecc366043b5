// Stand-in for androidx.compose.ui.viewinterop.AndroidViewKt under its obfuscated name: AndroidView puts the view
// that factory makes into the composition as a node, and runs update on it on every composition (onRelease,
// which would run when the node leaves, is not called: the stand-in does not reuse views).
package l5;

public class j_2 {
    protected j_2() {
    }

    /** AndroidView(factory, modifier, onRelease, update) with defaults */
    @SuppressWarnings("unchecked")
    public static void a(Object factory, n3.q_2 modifier, Object onRelease, Object update, x2.UiComposer composer,
            int changed, int mask) {
        n3.UiModifier materialized = n3.a_2.c(n3.UiModifier.of(modifier), composer);
        platform.Nodes.emit(composer,
                () -> (android.view.View) ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(platform.Nodes.context()),
                view -> {
                    materialized.applyTo(view);
                    if (update != null) {
                        ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
                    }
                    return kotlin.Unit.INSTANCE;
                }, null);
    }
}
