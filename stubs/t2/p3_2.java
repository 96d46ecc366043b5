// Stand-in for androidx.compose.material3.Typography under its obfuscated name, the one Typography class
// (material.ThemeColors and t2.TypeScale are its readable faces): the 15 styles of the type scale in the order of
// the real class, a displayLarge .. o labelSmall (o is o_3 here); a() and b() the emphasized title styles.
package t2;

import w4.n0_2;

public class p3_2 extends material.ThemeColors {
    public static final p3_2 DEFAULT = new p3_2();

    public final n0_2 a;
    public final n0_2 b;
    public final n0_2 c;
    public final n0_2 d;
    public final n0_2 e;
    public final n0_2 f;
    public final n0_2 g;
    public final n0_2 h;
    public final n0_2 i;
    public final n0_2 j;
    public final n0_2 k;
    public final n0_2 l;
    public final n0_2 m;
    public final n0_2 n;
    public final n0_2 o_3;

    private p3_2() {
        this(n0_2.of(57, 400, 64), n0_2.of(45, 400, 52), n0_2.of(36, 400, 44), n0_2.of(32, 400, 40),
                n0_2.of(28, 400, 36), n0_2.of(24, 400, 32), n0_2.of(22, 400, 28), n0_2.of(16, 500, 24),
                n0_2.of(14, 500, 20), n0_2.of(16, 400, 24), n0_2.of(14, 400, 20), n0_2.of(12, 400, 16),
                n0_2.of(14, 500, 20), n0_2.of(12, 500, 16), n0_2.of(11, 500, 16));
    }

    private p3_2(n0_2 a, n0_2 b, n0_2 c, n0_2 d, n0_2 e, n0_2 f, n0_2 g, n0_2 h, n0_2 i, n0_2 j, n0_2 k, n0_2 l,
            n0_2 m, n0_2 n, n0_2 o) {
        super(k, g, h, m, f, l, o);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o_3 = o;
    }

    /** titleMedium, emphasized */
    public final n0_2 a() {
        return h.merge(new w4.f0_2(16L, 0L, a5.k_2.b0, null, null, null, null, 0L, null, null, null, 16L, null,
                null, 0), text.BlockDefaults.UNSPECIFIED, 0L);
    }

    /** titleSmall, emphasized */
    public final n0_2 b() {
        return i.merge(new w4.f0_2(16L, 0L, a5.k_2.b0, null, null, null, null, 0L, null, null, null, 16L, null,
                null, 0), text.BlockDefaults.UNSPECIFIED, 0L);
    }
}
