// Stand-in for androidx.compose.material3.TypographyKt under its obfuscated name: a = LocalTypography.
package t2;

public final class q3_2 {
    public static final x2.s_2 a = x2.s_2.staticOf(() -> p3_2.DEFAULT);

    private q3_2() {
    }
}
