// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under a readable name: layout, and translate =
// a position from the decoration box into the text.
package textfield;

public class LayoutProxy {
    public final textlayout.LayoutResult layout = new textlayout.LayoutResult();

    public long translate(long position) {
        return position;
    }
}
