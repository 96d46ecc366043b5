// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name (semantics = t4.m_2.a).
package t4;

public final class Semantics extends m_2 {
    private Semantics() {
    }

    public static n3.UiModifier semantics(n3.q_2 modifier, boolean mergeDescendants, Object properties) {
        return a(modifier, mergeDescendants, properties);
    }
}
