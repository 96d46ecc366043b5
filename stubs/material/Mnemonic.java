// Stand-in for LocalTypography under a readable name (the same local as t2.q3_2.a).
package material;

public final class Mnemonic {
    public static final x2.s_2 current = t2.q3_2.a;

    private Mnemonic() {
    }
}
