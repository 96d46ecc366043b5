// Stand-in for foundation text's InlineChildren(text, inlineContents) under its obfuscated name: the stand-in's texts
// have no inline content.
package g2;

public final class f_2 {
    private f_2() {
    }

    public static void a(w4.g_2 text, java.util.List inlineContents, x2.UiComposer composer, int changed) {
    }
}
