// Stand-in for the text field's top-level helpers under their obfuscated name: m(keyCode, event) = whether the event
// is that key, r(text, offset) = the offset after the next character, v() = EmojiCompat when loaded (none in the
// stand-in); j and k are the selection handles and cursor of Compose's own text field (not drawn: the stand-in's
// fields are EditTexts).
package g2;

public final class s0_2 {
    private s0_2() {
    }

    public static boolean m(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    public static int r(String text, int offset) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }

    public static f6.h_2 v() {
        return null;
    }

    public static void j(r2.p1_2 manager, boolean show, x2.UiComposer composer, int changed) {
    }

    public static void k(r2.p1_2 manager, x2.UiComposer composer, int changed) {
    }
}
