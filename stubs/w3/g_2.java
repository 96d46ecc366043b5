// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its obfuscated name (a = the instance).
package w3;

public final class g_2 implements w3.e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
