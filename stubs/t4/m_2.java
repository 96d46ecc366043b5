// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name: Modifier.semantics.
package t4;

public class m_2 {
    protected m_2() {
    }

    public static n3.UiModifier a(n3.q_2 modifier, boolean mergeDescendants, Object properties) {
        return n3.UiModifier.semantics(modifier, properties);
    }
}
