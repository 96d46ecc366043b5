// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: h = LocalDensity,
// m = LocalInputModeManager, q = LocalSoftwareKeyboardController, u = LocalWindowInfo, x = LocalInspectionMode;
// t = the traversal key of the text-input session node.
package m4;

public final class g1_2 {
    public static final x2.s_2 h = x2.s_2.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final x2.s_2 m = x2.s_2.staticOf(() -> null);
    public static final x2.s_2 q = x2.s_2.staticOf(() -> null);
    public static final x2.s_2 u = x2.s_2.staticOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowInfo not present");
    });
    public static final x2.s_2 x = x2.s_2.staticOf(() -> Boolean.FALSE);
    public static final Object t = new Object();

    private g1_2() {
    }
}
