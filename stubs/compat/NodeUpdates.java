// Stand-in for the compiled Updater.set outline under a readable name: updateHash(value, composer, value, setter)
// stores the value in the slot and applies the setter to the current node (the caller checked it changed).
package compat;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateHash(int value, x2.UiComposer composer, Object applied, Object setter) {
        composer.updateRememberedValue(value);
        composer.real.apply(applied, (node, v) -> {
            x2.p_2.apply(setter, node, v);
            return kotlin.Unit.INSTANCE;
        });
    }
}
