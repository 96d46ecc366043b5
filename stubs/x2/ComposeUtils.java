// Stand-in for the Compose runtime's top-level functions under a readable name (the same functions as x2.p_2).
package x2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static SnapshotState mutableStateOf(Object value) {
        return p_2.w(value);
    }

    public static SnapshotState stateOf(Object value) {
        return p_2.w(value);
    }

    public static Object rememberCoroutineScope(UiComposer composer) {
        return p_2.o(composer);
    }

    public static void launchedEffect(Object key, Object block, UiComposer composer) {
        p_2.h(key, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        p_2.d(key, effect, composer);
    }

    /** produceState(initialValue, key, producer) */
    public static SnapshotState produceState(Object initialValue, Object key, Object producer, UiComposer composer,
            int changed) {
        return p_2.x(initialValue, key, producer, composer, changed);
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static SnapshotState produceState(Object initialValue, Object key1, Object key2, Object producer,
            UiComposer composer, int changed) {
        // The changed flags are not passed on here, unlike in the one-key overload, which hands
        // them to p_2.x.
        return p_2.z(new Object[] {key1, key2}, producer, composer, initialValue);
    }

    public static void set(Object value, Object setter, UiComposer composer) {
        p_2.F(value, setter, composer);
    }

    public static void update(UiComposer composer, Object block) {
        p_2.B(composer, block);
    }
}
