// Stand-in for LocalMinimumInteractiveComponentSize under a readable name (the same local as t2.n0_2.c).
package material;

public final class MaterialLocals {
    public static final x2.s_2 contentLocal = t2.n0_2.c;

    private MaterialLocals() {
    }
}
