// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (of a SelectionContainer) under its
// obfuscated name (the stand-in's texts are TextViews, which select themselves): i = whether the toolbar shows, w =
// the text toolbar; d() = the selected text and range (none), i() = hide, k(focused), n(...) = update on a drag.
package r2;

public class x0_2 {
    public final x2.v0_2 i = x2.p_2.w(Boolean.FALSE);
    public Object w;

    public long a(j4.u_2 coordinates, long offset) {
        return offset;
    }

    public gc.g_2 d() {
        return null;
    }

    public void i() {
    }

    public void k(boolean focused) {
    }

    public Object n(long start, long end, boolean isStart, y_2 adjustment) {
        return null;
    }
}
