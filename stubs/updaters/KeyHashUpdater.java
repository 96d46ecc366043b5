// Stand-in for R8's synthesized outline of Updater.set under another readable name (helpers.IoUtil.setNodeValue):
// update(hash, composer, setter, composer, reconcile) sets a layout node's composite key hash, then reconciles it.
package updaters;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int keyHash, x2.UiComposer composer, Object setKeyHash, x2.UiComposer composer2,
            Object reconcile) {
        helpers.IoUtil.setNodeValue(keyHash, composer, setKeyHash, composer2, reconcile);
    }
}
