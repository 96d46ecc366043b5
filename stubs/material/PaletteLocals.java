// Stand-in for LocalColorScheme under a readable name (the same local as t2.v_2.a).
package material;

public final class PaletteLocals {
    public static final runtime.LocalKey current = t2.v_2.a;

    private PaletteLocals() {
    }
}
