// Stand-in for androidx.compose.foundation.ClickableKt under a readable name: clickable(onClick).
package measure;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static n3.UiModifier clickable(n3.q_2 modifier, Object onClick) {
        return n3.UiModifier.clickable(modifier, true, onClick);
    }
}
