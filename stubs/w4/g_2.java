// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name, the one AnnotatedString class
// (text.AnnotatedText is its readable face, app.richtext.StyledText a subclass): X = the text, with span styles
// and annotations (string annotations under a tag, and links) over ranges of it.
package w4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class g_2 extends text.AnnotatedText {
    public final String X;
    /** Ranges whose item is a SpanStyle (w4.f0_2). */
    public final List<e_2> spanStyles;
    /** Ranges whose item is a string annotation (with its tag) or a link (w4.m_2). */
    public final List<e_2> annotations;

    public g_2(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    public g_2(String text, List<e_2> spanStyles, List<e_2> annotations) {
        super(text);
        this.X = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    /** getLinkAnnotations(start, end) */
    public final List<e_2> a(int start, int end) {
        List<e_2> result = new ArrayList<>();
        for (e_2 range : annotations) {
            if (range.a instanceof m_2 && range.intersects(start, end)) {
                result.add(range);
            }
        }
        return result;
    }

    /** getStringAnnotations(tag, start, end) */
    public final List<e_2> b(int start, int end, String tag) {
        List<e_2> result = new ArrayList<>();
        for (e_2 range : annotations) {
            if (range.a instanceof String && tag.equals(range.d) && range.intersects(start, end)) {
                result.add(range);
            }
        }
        return result;
    }

    @Override
    public final int length() {
        return X.length();
    }

    @Override
    public final char charAt(int index) {
        return X.charAt(index);
    }

    @Override
    public final g_2 subSequence(int start, int end) {
        if (start == 0 && end == X.length()) {
            return this;
        }
        return new g_2(X.substring(start, end), clip(spanStyles, start, end), clip(annotations, start, end));
    }

    /** The ranges that lie within [start, end), moved to start at 0 and cut to it. */
    static List<e_2> clip(List<e_2> ranges, int start, int end) {
        List<e_2> result = new ArrayList<>();
        for (e_2 range : ranges) {
            if (range.intersects(start, end)) {
                int from = Math.max(start, range.b) - start;
                int to = Math.min(end, range.c) - start;
                result.add(range.a instanceof m_2 ? new c_2((m_2) range.a, from, to)
                        : new e_2(range.a, from, to, range.d));
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return X;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 o = (g_2) other;
        return X.equals(o.X) && spanStyles.equals(o.spanStyles) && annotations.equals(o.annotations);
    }

    @Override
    public int hashCode() {
        return X.hashCode() * 31 + spanStyles.hashCode();
    }
}
