// Stand-in for androidx.compose.runtime.Updater under a readable name.
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object value, Object setter, x2.UiComposer composer) {
        x2.p_2.F(value, setter, composer);
    }

    public static void update(x2.UiComposer composer, Object block) {
        x2.p_2.B(composer, block);
    }
}
