// Stand-in for LocalTypography under a readable name (the same local as t2.q3_2.a).
package material;

public final class ThemeColorsLocals {
    public static final runtime.LocalKey current = t2.q3_2.a;

    private ThemeColorsLocals() {
    }
}
