// Stand-in for androidx.compose.ui.draw / graphics-layer modifier functions under an obfuscated name: alpha acts on
// the view; drawBehind and graphicsLayer draw only and leave the modifier as it is.
package r3;

public class g_2 {
    protected g_2() {
    }

    /** alpha */
    public static n3.UiModifier a(n3.q_2 modifier, float alpha) {
        return n3.UiModifier.alpha(modifier, alpha);
    }

    /** drawBehind */
    public static n3.UiModifier e(n3.q_2 modifier, Object onDraw) {
        return n3.UiModifier.of(modifier);
    }

    /** graphicsLayer / drawWithContent */
    public static n3.UiModifier f(n3.q_2 modifier, Object block) {
        return n3.UiModifier.of(modifier);
    }
}
