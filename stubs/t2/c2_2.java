// Stand-in for androidx.compose.material3.ShapesKt under its obfuscated name: a(token) = the shape of a shape token
// (the stand-in keeps no shapes but the fully rounded one).
package t2;

public final class c2_2 {
    private c2_2() {
    }

    public static Object a(w2.b_2 token, x2.UiComposer composer) {
        return f2.e_2.a;
    }
}
