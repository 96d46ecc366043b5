// Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput under a readable name: the stand-in's views
// take clicks through their click listeners (n3.UiModifier), so raw pointer input is not delivered.
package pointer;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static n3.UiModifier pointerInput(n3.q_2 modifier, Object key, Object handler) {
        return n3.UiModifier.of(modifier);
    }
}
