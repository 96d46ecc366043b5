// Stand-in for androidx.compose.foundation.layout.PaddingKt under a readable name: padding(PaddingValues).
package foundation;

public final class Modifiers {
    private Modifiers() {
    }

    public static n3.UiModifier padding(n3.q_2 modifier, PaddingValues padding) {
        return n3.UiModifier.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
