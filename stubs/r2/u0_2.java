// Stand-in for the selection magnifier's constants under their obfuscated name: a = the unspecified position as an
// animation vector.
package r2;

public final class u0_2 {
    public static final s1.m_2 a = new s1.m_2(Float.NaN, Float.NaN);

    private u0_2() {
    }
}
