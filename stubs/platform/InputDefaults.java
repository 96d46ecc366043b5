// Stand-in for androidx.compose.material3.TextKt.LocalTextStyle under a readable name: DEFAULTS is the local,
// create(style) = provides.
package platform;

public final class InputDefaults extends x2.s_2 {
    public static final InputDefaults DEFAULTS = new InputDefaults();

    private InputDefaults() {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> text.VaultRecord.DEFAULT));
    }

    public x2.l1_2 create(Object style) {
        return a(style);
    }
}
