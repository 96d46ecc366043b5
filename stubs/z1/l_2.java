// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: the Box measure policy and
// Box(modifier) without content.
package z1;

public class l_2 {
    protected l_2() {
    }

    /** Box(modifier) */
    public static void a(n3.q_2 modifier, x2.UiComposer composer, int changed) {
        l4.g0_2.layout(composer, j4.LayoutPolicy.box(n3.b_2.W), modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static j4.LayoutPolicy d(Object alignment, boolean propagateMinConstraints) {
        return j4.LayoutPolicy.box(alignment);
    }
}
