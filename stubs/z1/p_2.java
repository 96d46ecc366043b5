// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name (a = the instance):
// a(alignment) = Modifier.align (layout only), b() = Modifier.matchParentSize.
package z1;

public class p_2 implements layout.BoxScope, o_2 {
    public static final p_2 a = new p_2();

    p_2() {
    }

    /** Modifier.align(alignment) */
    public n3.UiModifier a(Object alignment) {
        return n3.UiModifier.EMPTY;
    }

    /** Modifier.matchParentSize() */
    public n3.UiModifier b() {
        return h1_2.c;
    }
}
