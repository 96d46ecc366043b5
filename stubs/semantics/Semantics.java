// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a readable name (modifier = t4.m_2.a).
package semantics;

public final class Semantics extends t4.m_2 {
    private Semantics() {
    }

    public static n3.UiModifier modifier(n3.q_2 modifier, boolean mergeDescendants, Object properties) {
        return a(modifier, mergeDescendants, properties);
    }
}
