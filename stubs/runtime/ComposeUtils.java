// Stand-in for the Compose runtime's top-level functions under a readable name (the same functions as x2.p_2).
package runtime;

import x2.UiComposer;

/**
 * Maps each readable name to an x2.p_2 function, with several names sharing one target (the three
 * flag helpers all go to G, the three reconcile names to B), while recordSlotRemoval has an empty
 * body.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return x2.p_2.G(flags);
    }

    public static int updatedFlags(int flags) {
        return x2.p_2.G(flags);
    }

    public static int changedFlags(int flags) {
        return x2.p_2.G(flags);
    }

    /** Updater.set */
    public static void set(Object value, Object setter, UiComposer composer) {
        x2.p_2.F(value, setter, composer);
    }

    /** Updater.set */
    public static void setNodeValue(Object value, Object setter, UiComposer composer) {
        x2.p_2.F(value, setter, composer);
    }

    /** Updater.reconcile */
    public static void applyKeyHash(UiComposer composer, Object block) {
        x2.p_2.B(composer, block);
    }

    /** Updater.reconcile */
    public static void applyCompositeKeyHash(UiComposer composer, Object block) {
        x2.p_2.B(composer, block);
    }

    /** Updater.reconcile */
    public static void emit(UiComposer composer, Object block) {
        x2.p_2.B(composer, block);
    }

    /** CompositionLocalProvider(value, content) */
    /** CompositionLocalProvider(value, content), as ComposeBlock calls it */
    public static void render(x2.l1_2 value, Object content, UiComposer composer, int changed) {
        x2.p_2.a(value, content, composer, changed);
    }

    public static void provide(x2.l1_2 value, Object content, UiComposer composer, int changed) {
        x2.p_2.a(value, content, composer, changed);
    }

    /** LaunchedEffect(key, block) */
    public static void launch(Object key, Object block, UiComposer composer) {
        x2.p_2.h(key, block, composer);
    }

    /** DisposableEffect(key, effect) */
    public static void listen(Object key, Object effect, UiComposer composer) {
        x2.p_2.d(key, effect, composer);
    }

    /** DisposableEffect(key, effect) */
    public static void disposableEffect(Object key, Object effect, UiComposer composer) {
        x2.p_2.d(key, effect, composer);
    }

    /** derivedStateOf(calculation) */
    public static x2.SnapshotState rememberAction(Object calculation) {
        return x2.p_2.q(calculation);
    }

    /** derivedStateOf(calculation) */
    public static x2.SnapshotState derivedStateOf(Object calculation) {
        return x2.p_2.q(calculation);
    }

    /** rememberUpdatedState(value) */
    public static x2.SnapshotState rememberLayout(Object value, UiComposer composer) {
        return x2.p_2.rememberUpdatedState(value, composer);
    }

    /** createCompositionCoroutineScope */
    public static Object rememberScope(UiComposer composer) {
        return x2.p_2.o(composer);
    }

    /** mutableStateOf(value) */
    public static x2.SnapshotState rememberState(Object value) {
        return x2.p_2.w(value);
    }

    /** Records a slot's removal in the slot table (composer bookkeeping that the real runtime does itself). */
    public static void recordSlotRemoval(Object writer, int slot, Object value) {
    }
}
