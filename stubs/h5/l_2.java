// Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name, the one class of it
// (style.TextDecoration is its other name): a mask of 1 Underline, 2 LineThrough; b None, c Underline, d LineThrough.
package h5;

public final class l_2 implements style.TextDecoration {
    public static final l_2 b = new l_2(0);
    public static final l_2 c = new l_2(1);
    public static final l_2 d = new l_2(2);

    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }

    public boolean underline() {
        return (mask & 1) != 0;
    }

    public boolean lineThrough() {
        return (mask & 2) != 0;
    }
}
