// Stand-in for LocalTypography under a readable name (the same local as t2.q3_2.a).
package material;

public final class ThemeLocals {
    public static final runtime.CompositionLocal LocalThemeColors = t2.q3_2.a;

    private ThemeLocals() {
    }
}
