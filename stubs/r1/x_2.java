// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name: the content is composed
// while visible and removed when not (no animation).
package r1;

public final class x_2 {
    private x_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, h3.g_2 content,
            x2.UiComposer composer, int changed) {
        l4.g0_2.layout(composer, j4.LayoutPolicy.box(n3.b_2.W), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    if (visible) {
                        content.h(s_2.SCOPE, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
