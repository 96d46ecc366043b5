// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable under its obfuscated name: (tag, styles, listener).
package w4;

public class k_2 extends m_2 {
    public k_2(String tag, l0_2 styles, Object listener) {
        super(styles, listener);
    }
}
