// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name, the one ColorScheme class
// (material.Palette is its readable face): the 48 colours in the order of the real constructor (primary,
// onPrimary, primaryContainer, ...); the fields the code reads keep their letters: a primary, n background,
// p surface, q onSurface, s onSurfaceVariant, w error.
package t2;

public class u_2 extends material.Palette {
    /** The light baseline scheme of Material 3 (the default when no MaterialTheme gives one). */
    public static final u_2 LIGHT = new u_2(0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL,
            0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL,
            0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L,
            0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L,
            0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL,
            0xFFD0BCFFL, 0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L,
            0xFFEFB8C8L, 0xFF31111DL, 0xFF633B48L, true);

    public final long a;
    public final long n;
    public final long p;
    public final long q;
    public final long s;
    public final long w;
    /** All 48 colours, in constructor order. */
    public final long[] colors;

    public u_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40,
            long c41, long c42, long c43, long c44, long c45, long c46, long c47) {
        super(c22, c18);
        colors = new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38,
                c39, c40, c41, c42, c43, c44, c45, c46, c47};
        a = c0;
        n = c13;
        p = c15;
        q = c16;
        s = c18;
        w = c22;
    }

    private u_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20,
            long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30,
            long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40,
            long c41, long c42, long c43, long c44, long c45, long c46, long c47, boolean argb) {
        this(c(c0), c(c1), c(c2), c(c3), c(c4), c(c5), c(c6), c(c7), c(c8), c(c9), c(c10), c(c11), c(c12), c(c13),
                c(c14), c(c15), c(c16), c(c17), c(c18), c(c19), c(c20), c(c21), c(c22), c(c23), c(c24), c(c25),
                c(c26), c(c27), c(c28), c(c29), c(c30), c(c31), c(c32), c(c33), c(c34), c(c35), c(c36), c(c37),
                c(c38), c(c39), c(c40), c(c41), c(c42), c(c43), c(c44), c(c45), c(c46), c(c47));
    }

    /** An ARGB colour packed as a Compose colour. */
    private static long c(long argb) {
        return argb << 32;
    }

    /** contentColorFor(background): the "on" colour that goes with a background of this scheme, 16 if none. */
    public final long contentColorFor(long background) {
        int[][] pairs = {{0, 1}, {2, 3}, {5, 6}, {7, 8}, {9, 10}, {11, 12}, {13, 14}, {15, 16}, {17, 18}, {20, 21},
                {22, 23}, {24, 25}, {29, 16}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16}, {35, 16}};
        for (int[] pair : pairs) {
            if (colors[pair[0]] == background) {
                return colors[pair[1]];
            }
        }
        return 16L;
    }
}
