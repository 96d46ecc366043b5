// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: W = the text so far,
// X = the annotations (string annotations and links); c(text) / d(text, start, end) append, b(style, start, end)
// adds a span style, a(start, end, tag, annotation) a string annotation, e() builds the AnnotatedString.
package w4;

import java.util.ArrayList;

public class d_2 {
    public final StringBuilder W = new StringBuilder();
    public final ArrayList<e_2> X = new ArrayList<>();
    private final ArrayList<e_2> spans = new ArrayList<>();

    public d_2() {
    }

    /** append(AnnotatedString) */
    public final void c(g_2 text) {
        d(text, 0, text.length());
    }

    /** append(AnnotatedString, start, end) */
    public final void d(g_2 text, int start, int end) {
        int offset = W.length();
        W.append(text.X, start, end);
        for (e_2 range : g_2.clip(text.spanStyles, start, end)) {
            spans.add(new e_2(range.a, range.b + offset, range.c + offset, range.d));
        }
        for (e_2 range : g_2.clip(text.annotations, start, end)) {
            X.add(range.a instanceof m_2 ? new c_2((m_2) range.a, range.b + offset, range.c + offset)
                    : new e_2(range.a, range.b + offset, range.c + offset, range.d));
        }
    }

    /** addStyle(SpanStyle, start, end) */
    public final void b(f0_2 style, int start, int end) {
        spans.add(new e_2(style, start, end));
    }

    /** addStringAnnotation(tag, annotation, start, end) */
    public final void a(int start, int end, String tag, String annotation) {
        X.add(new e_2(annotation, start, end, tag));
    }

    /** toAnnotatedString() */
    public final g_2 e() {
        return new g_2(W.toString(), new ArrayList<>(spans), new ArrayList<>(X));
    }
}
