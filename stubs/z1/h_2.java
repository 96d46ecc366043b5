// Stand-in for androidx.compose.foundation.layout.Arrangement (its values, staticized) under its obfuscated name.
package z1;

public final class h_2 {
    private h_2() {
    }

    /** Start */
    public static final f_2 a = new f_2(f_2.START, 0);
    /** Top */
    public static final f_2 b = new f_2(f_2.START, 0);
    /** Center */
    public static final f_2 d = new f_2(f_2.CENTER, 0);
    /** SpaceBetween */
    public static final f_2 e = new f_2(f_2.SPACE_BETWEEN, 0);

    /** spacedBy(space) */
    public static f_2 g(float space) {
        return new f_2(f_2.START, space);
    }
}
