// Stand-in for androidx.compose.ui.semantics.Role (boxed value class) under its obfuscated name.
package t4;

public final class h_2 {
    public h_2(int value) {
    }

    /** Role.Switch */
    public static h_2 a() {
        return new h_2(2);
    }
}
