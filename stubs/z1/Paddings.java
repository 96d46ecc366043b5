// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable name (z1.b_2's padding functions).
package z1;

public final class Paddings extends b_2 {
    private Paddings() {
    }

    /** padding(all) */
    public static n3.UiModifier padding(n3.q_2 modifier, float all) {
        return q(modifier, all);
    }

    /** padding(horizontal, vertical) with defaults (mask) */
    public static n3.UiModifier paddingDefault(n3.q_2 modifier, float horizontal, float vertical, int mask) {
        return s(modifier, horizontal, vertical, mask);
    }
}
