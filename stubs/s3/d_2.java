// Stand-in for androidx.compose.ui.focus modifier functions (focusRequester, onFocusChanged, focusProperties) under
// an obfuscated name; the stand-in keeps no focus tree, so they leave the modifier as it is.
package s3;

public final class d_2 {
    private d_2() {
    }

    /** focusProperties */
    public static n3.UiModifier i(n3.q_2 modifier, Object properties) {
        return n3.UiModifier.of(modifier);
    }

    /** focusRequester */
    public static n3.UiModifier k(n3.q_2 modifier, x_2 requester) {
        return n3.UiModifier.of(modifier);
    }

    /** onFocusChanged */
    public static n3.UiModifier t(n3.q_2 modifier, Object onFocusChanged) {
        return n3.UiModifier.of(modifier);
    }
}
