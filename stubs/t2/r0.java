// Stand-in for androidx.compose.material3.MaterialThemeKt under its obfuscated name: a = MaterialTheme(colorScheme,
// motionScheme, shapes, typography, content), b = MaterialTheme(colorScheme, shapes, typography, content); the
// content gets LocalColorScheme, LocalTypography, LocalContentColor (onSurface) and LocalTextStyle (bodyLarge).
package t2;

public final class r0 {
    private r0() {
    }

    public static void a(u_2 colorScheme, y0_2 motionScheme, b2_2 shapes, p3_2 typography, Object content,
            x2.UiComposer composer, int changed) {
        u_2 colors = colorScheme != null ? colorScheme : material.Widgets.colors(composer);
        p3_2 styles = typography != null ? typography : material.Widgets.typography(composer);
        x2.p_2.b(new x2.l1_2[] {v_2.a.a(colors), q3_2.a.a(styles), x_2.a.a(new u3.q_2(colors.q)),
                platform.InputDefaults.DEFAULTS.create(styles.j)}, content, composer, 0);
    }

    public static void b(u_2 colorScheme, b2_2 shapes, p3_2 typography, Object content, x2.UiComposer composer,
            int changed) {
        a(colorScheme, null, shapes, typography, content, composer, changed);
    }
}
