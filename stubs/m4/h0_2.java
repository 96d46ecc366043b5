// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under its obfuscated name: a =
// LocalConfiguration, b = LocalContext (the host view provides both, see platform.HostLocals).
package m4;

public final class h0_2 {
    public static final x2.s_2 a = x2.s_2.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final x2.s_2 b = x2.s_2.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private h0_2() {
    }
}
