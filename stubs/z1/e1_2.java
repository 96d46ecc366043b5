// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its obfuscated name, the receiver of a
// row's content (INSTANCE); a() = Modifier.weight(1f) (R8-staticized).
package z1;

public final class e1_2 implements u_2, j0_2, foundation.RowInstance, layout.ActionScope {
    public static final e1_2 INSTANCE = new e1_2();

    private e1_2() {
    }

    /** Modifier.weight(1f) */
    public static t0_2 a() {
        return new t0_2(1.0F, true);
    }
}
