// Stand-in for a foundation text composable (a handle or cursor decoration) under its obfuscated name; the stand-in's
// fields are EditTexts, which draw their own.
package g2;

public final class d_2 {
    private d_2() {
    }

    public static void b(Object modifier, x2.UiComposer composer, int changed, int mask) {
    }
}
