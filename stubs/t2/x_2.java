// Stand-in for androidx.compose.material3.ContentColorKt under its obfuscated name: a = LocalContentColor (a boxed
// colour, black by default).
package t2;

public final class x_2 {
    public static final x2.s_2 a = x2.s_2.dynamicOf(() -> new u3.q_2(0xFF000000L << 32));

    private x_2() {
    }
}
