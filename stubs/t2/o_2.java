// Stand-in for androidx.compose.material3.ButtonDefaults under its obfuscated name: a = the content padding.
package t2;

public final class o_2 {
    public static final z1.y0_2 a = new z1.y0_2(24F, 8F, 24F, 8F);

    private o_2() {
    }
}
