// Stand-in for androidx.compose.ui.text.AnnotatedString.Range<LinkAnnotation> under its obfuscated name: a link
// over [start, end).
package w4;

public class c_2 extends e_2 {
    public c_2(m_2 link, int start, int end) {
        super(link, start, end, "");
    }
}
