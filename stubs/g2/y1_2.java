// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name: a = the layout.
package g2;

public class y1_2 {
    public final w4.k0_2 a;

    public y1_2(w4.k0_2 layout) {
        this.a = layout;
    }
}
