// Stand-in for PaddingKt (foundation-layout) under a readable name: modify = padding(all).
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static n3.UiModifier modify(n3.q_2 modifier, float all) {
        return z1.b_2.q(modifier, all);
    }
}
