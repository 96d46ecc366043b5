// Stand-in for androidx.compose.runtime.Updater (and updateChangedFlags) under a readable name.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static int changedFlags(int flags) {
        return x2.p_2.G(flags);
    }

    public static void set(Object value, Object setter, x2.UiComposer composer) {
        x2.p_2.F(value, setter, composer);
    }

    public static void update(x2.UiComposer composer, Object block) {
        x2.p_2.B(composer, block);
    }
}
