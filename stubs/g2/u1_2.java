// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its obfuscated name (orientation,
// offset); g = its Saver.
package g2;

public class u1_2 {
    public static final Object g = new Object();

    public u1_2(w1.m1_2 orientation, float offset) {
    }
}
