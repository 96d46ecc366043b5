// Stand-in for androidx.compose.ui.graphics.Shadow under its obfuscated name (d = Shadow.None).
package u3;

public class j0_2 {
    public static final j0_2 d = new graphics.Shadow(w_2.d(0xFF000000L), 0L, 0.0F);
}
