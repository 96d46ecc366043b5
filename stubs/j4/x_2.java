// Stand-in for androidx.compose.ui.layout modifier functions (layoutId, onGloballyPositioned) under an obfuscated
// name; both are layout-only, so they leave the modifier as it is.
package j4;

public final class x_2 {
    private x_2() {
    }

    /** layoutId */
    public static n3.UiModifier l(n3.q_2 modifier, Object layoutId) {
        return n3.UiModifier.of(modifier);
    }

    /** onGloballyPositioned */
    public static n3.UiModifier m(n3.q_2 modifier, Object onPositioned) {
        return n3.UiModifier.of(modifier);
    }
}
