// Stand-in for androidx.compose.ui.draw.ClipKt under a readable name: clip draws only.
package r3;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static n3.UiModifier clip(n3.q_2 modifier, Object shape) {
        return n3.UiModifier.of(modifier);
    }
}
