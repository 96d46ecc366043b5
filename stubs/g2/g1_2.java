// Stand-in for the text drag-gesture state under its obfuscated name (e = drag start, c = pointer moved); the
// stand-in's fields are EditTexts, which handle their own drags.
package g2;

public class g1_2 {
    public void e(long position) {
    }

    public void c(long pointerId, Object anchor) {
    }
}
