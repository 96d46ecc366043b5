// Stand-in for androidx.compose.ui.text.SpanStyle under a readable name (see w4.f0_2): merge(other) lays other's
// specified values over this one.
package text;

public interface StyleSpec {
    StyleSpec merge(StyleSpec other);
}
