// Stand-in for the Compose runtime's top-level functions under their obfuscated name (ComposerKt, Updater,
// SnapshotStateKt, EffectsKt, CompositionLocalKt, RecomposeScopeImplKt), as the compiled screens call them with
// the composer adapter. Each hands on to the real runtime.
package x2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    /** updateChangedFlags */
    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter): applies the setter to the current node when inserting or when the value changed. */
    public static void F(Object value, Object setter, UiComposer composer) {
        Composer real = composer.real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (node, v) -> {
                callSetter(setter, node, v);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Updater.reconcile(block): applies the block to the current node. */
    public static void B(UiComposer composer, Object block) {
        composer.real.apply(kotlin.Unit.INSTANCE, (node, v) -> {
            callUpdate(block, node);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Applies a node setter of the code (Function2 node, value) to a node. */
    public static void apply(Object setter, Object node, Object value) {
        callSetter(setter, node, value);
    }

    @SuppressWarnings("unchecked")
    static void callSetter(Object setter, Object node, Object value) {
        if (setter instanceof uc.p_2) {
            ((uc.p_2) setter).i(node, value);
        } else {
            ((Function2<Object, Object, Object>) setter).invoke(node, value);
        }
    }

    @SuppressWarnings("unchecked")
    static void callUpdate(Object block, Object node) {
        if (block instanceof uc.l_2) {
            ((uc.l_2) block).a(node);
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(node);
        }
    }

    /** currentCompositeKeyHash */
    public static long s(UiComposer composer) {
        return composer.real.getCompositeKeyHashCode();
    }

    /** mutableStateOf(value) with structural equality */
    public static SnapshotState w(Object value) {
        return new SnapshotState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** derivedStateOf(calculation) */
    @SuppressWarnings("unchecked")
    public static SnapshotState q(Object calculation) {
        return new SnapshotState(SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<Object>) calculation));
    }

    /** createCompositionCoroutineScope (what rememberCoroutineScope remembers) */
    public static Object o(UiComposer composer) {
        return ComposerAdapters.scope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    /** produceState(initialValue, key, producer) */
    public static SnapshotState x(Object initialValue, Object key, Object producer, UiComposer composer, int changed) {
        return new SnapshotState(SnapshotStateKt.produceState(initialValue, key, producer(producer), composer.real, changed & 0x70));
    }

    /** produceState(initialValue = null, keys, producer) */
    public static SnapshotState z(Object[] keys, Object producer, UiComposer composer) {
        return z(keys, producer, composer, null);
    }

    static SnapshotState z(Object[] keys, Object producer, UiComposer composer, Object initialValue) {
        return new SnapshotState(SnapshotStateKt.produceState(initialValue, keys, producer(producer), composer.real, 0));
    }

    /** collectAsState() of a StateFlow */
    @SuppressWarnings("unchecked")
    public static SnapshotState m(Object stateFlow, UiComposer composer) {
        return new SnapshotState(SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow<Object>) stateFlow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    @SuppressWarnings("unchecked")
    private static Function2<ProduceStateScope<Object>, Continuation<? super kotlin.Unit>, Object> producer(Object producer) {
        Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) producer;
        return (scope, continuation) -> block.invoke(new ProduceScope(scope), mc.i.of(continuation));
    }

    /** LaunchedEffect(key, block) */
    public static void h(Object key, Object block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key, ComposerAdapters.effect(block), composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Object block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, ComposerAdapters.effect(block), composer.real, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void f(Object key1, Object key2, Object key3, Object block, UiComposer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, ComposerAdapters.effect(block), composer.real, 0);
    }

    /** LaunchedEffect(keys, block) */
    public static void i(Object[] keys, Object block, UiComposer composer) {
        EffectsKt.LaunchedEffect(keys, ComposerAdapters.effect(block), composer.real, 0);
    }

    /** DisposableEffect(key, effect): the effect gets the scope and returns what disposes it. */
    public static void d(Object key, Object effect, UiComposer composer) {
        // The runtime's DisposableEffectScope argument is ignored here, and the effect receives
        // the shared y_2 instance instead. On dispose, a returned x_2 or runtime.EffectResult is
        // run, and any other result disposes to nothing. Compose itself types the block to return
        // a DisposableEffectResult.
        EffectsKt.DisposableEffect(key, scope -> {
            Object result = callEffect(effect);
            return (DisposableEffectResult) () -> {
                if (result instanceof x_2) {
                    ((x_2) result).a();
                } else if (result instanceof runtime.EffectResult) {
                    ((runtime.EffectResult) result).run();
                }
            };
        }, composer.real, 0);
    }

    @SuppressWarnings("unchecked")
    private static Object callEffect(Object effect) {
        if (effect instanceof uc.l_2) {
            return ((uc.l_2) effect).a(y_2.INSTANCE);
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(y_2.INSTANCE);
    }

    /** SideEffect(effect) */
    @SuppressWarnings("unchecked")
    public static void j(Object effect, UiComposer composer) {
        kotlin.jvm.functions.Function0<Object> block = (kotlin.jvm.functions.Function0<Object>) effect;
        EffectsKt.SideEffect(() -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(l1_2 value, Object content, UiComposer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, ComposerAdapters.content(content), composer.real, changed & 0x70);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(l1_2[] values, Object content, UiComposer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, ComposerAdapters.content(content), composer.real, changed & 0x70);
    }

    /** rememberUpdatedState(value) */
    public static SnapshotState rememberUpdatedState(Object value, UiComposer composer) {
        return new SnapshotState(SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }
}
