// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable name: boxPolicy = z1.l_2.d, draw = Box
// (z1.l_2.a).
package layout;

public final class Drawing extends z1.l_2 {
    private Drawing() {
    }

    public static j4.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return d(alignment, propagateMinConstraints);
    }

    public static void draw(n3.q_2 modifier, x2.UiComposer composer, int changed) {
        a(modifier, composer, changed);
    }
}
