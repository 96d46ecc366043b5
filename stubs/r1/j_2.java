// Stand-in for androidx.compose.animation.AnimatedContentKt under its obfuscated name: the content of the current
// target state is composed at once (no animation).
package r1;

public final class j_2 {
    private j_2() {
    }

    /** a constant of the transition spec (unused by the stand-in) */
    public static final int b = 0;

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void a(Object targetState, n3.q_2 modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, h3.g_2 content, x2.UiComposer composer, int changed) {
        l4.g0_2.layout(composer, j4.LayoutPolicy.box(contentAlignment), modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    ((x2.UiComposer) c).startMovableGroup(-1, targetState);
                    content.p(s_2.SCOPE, targetState, c, 0);
                    ((x2.UiComposer) c).endMovableGroup();
                    return kotlin.Unit.INSTANCE;
                });
    }
}
