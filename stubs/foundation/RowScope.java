// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable name: defaultMinSize (layout only).
package foundation;

public final class RowScope {
    private RowScope() {
    }

    public static n3.UiModifier defaultMinSize(n3.q_2 modifier, float minWidth, float minHeight) {
        return n3.UiModifier.of(modifier);
    }
}
