// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its obfuscated name: c = Monospace.
package a5;

public final class q_2 {
    public static final n_2 c = new n_2("monospace");

    private q_2() {
    }
}
