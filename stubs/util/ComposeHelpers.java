// Stand-in for the outlined tail of androidx.compose.runtime.Updater.set for the composite key hash, under a
// readable name: its caller has found the hash new or changed, so the value is remembered and the setter applied
// to the current node (through x2.p_2.F, the Updater.set stand-in).
package util;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(Object keyHash, x2.UiComposer composer, Object value, Object setter) {
        x2.p_2.F(value, setter, composer);
    }
}
