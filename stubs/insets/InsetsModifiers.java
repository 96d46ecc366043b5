// Stand-in for androidx.compose.foundation.layout window-insets padding under a readable name: the host has no
// system bars to keep clear of, so the modifier stays as it is.
package insets;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static n3.UiModifier padding(n3.q_2 modifier, Insets insets) {
        return n3.UiModifier.of(modifier);
    }
}
