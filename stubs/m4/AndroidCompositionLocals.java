// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under a readable name (see m4.h0_2).
package m4;

public final class AndroidCompositionLocals {
    public static final x2.s_2 LocalContext = h0_2.b;

    private AndroidCompositionLocals() {
    }
}
