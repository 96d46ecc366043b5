// Stand-in for LocalContentColor under a readable name (the same local as t2.x_2.a).
package material;

public final class ThemeHolder {
    public static final x2.s_2 ICON_SPEC = t2.x_2.a;

    private ThemeHolder() {
    }
}
