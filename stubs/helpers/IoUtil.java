// Stand-in for R8's synthesized outline class under a readable name (v1.f_2 is its obfuscated name):
// setNodeValue(hash, composer, setter, composer, reconcile) is Updater.set of a layout node's composite key hash
// followed by its reconcile.
package helpers;

public final class IoUtil {
    private IoUtil() {
    }

    public static void setNodeValue(int keyHash, x2.UiComposer composer, Object setKeyHash, x2.UiComposer composer2,
            Object reconcile) {
        x2.p_2.F(Integer.valueOf(keyHash), setKeyHash, composer);
        x2.p_2.B(composer2, reconcile);
    }
}
