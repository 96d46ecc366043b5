// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a = LocalColorScheme.
package t2;

public final class v_2 {
    public static final x2.s_2 a = x2.s_2.staticOf(() -> u_2.LIGHT);

    private v_2() {
    }
}
