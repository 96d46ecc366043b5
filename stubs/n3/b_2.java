// Stand-in for androidx.compose.ui.Alignment.Companion (its constants, staticized) under its obfuscated name.
package n3;

public final class b_2 {
    private b_2() {
    }

    /** TopStart */
    public static final i W = new i(-1, -1);
    /** CenterStart */
    public static final i Z = new i(-1, 0);
    /** Center */
    public static final i a0 = new i(0, 0);
    /** BottomEnd */
    public static final i e0 = new i(1, 1);
    /** Top */
    public static final i f0 = new i(Float.NaN, -1);
    /** CenterVertically */
    public static final i g0 = new i(Float.NaN, 0);
    /** Start */
    public static final i i0 = new i(-1, Float.NaN);
    /** CenterHorizontally */
    public static final i j0 = new i(0, Float.NaN);
}
