// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its obfuscated name: Path().
package u3;

public class j_2 {
    protected j_2() {
    }

    public static g_2 a() {
        return new g_2();
    }
}
