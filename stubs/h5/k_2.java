// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name (see style.TextAlign).
package h5;

public class k_2 extends style.TextAlign {
    public k_2(int value) {
        super(value);
    }
}
