// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its obfuscated name: new i(1) = Italic.
package a5;

public class i extends fonts.FontStyle {
    public i(int value) {
        super(value);
    }
}
