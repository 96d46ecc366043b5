// Glue between the real Compose runtime and the code's function objects: a composable lambda the code hands to
// the runtime takes the adapter of the composer (x2.e0_2 and its twins), not the runtime's own Composer.
package x2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerAdapters {
    private ComposerAdapters() {
    }

    /** Calls a (composer, changed) lambda of the code, whichever function face it has. */
    public static Object invoke(Object block, UiComposer composer, int changed) {
        if (block instanceof uc.p_2) {
            return ((uc.p_2) block).i(composer, changed);
        }
        if (block instanceof uc.l_2) {
            return ((uc.l_2) block).a(composer);
        }
        @SuppressWarnings("unchecked")
        Function2<Object, Object, Object> function = (Function2<Object, Object, Object>) block;
        return function.invoke(composer, changed);
    }

    /** The runtime form of a content lambda of the code, composed under the given locals (a host's). */
    public static Function2<Composer, Integer, kotlin.Unit> content(Object block,
            androidx.compose.runtime.ProvidedValue<?>[] locals) {
        Function2<Composer, Integer, kotlin.Unit> content = content(block);
        if (locals.length == 0) {
            return content;
        }
        return (composer, changed) -> {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(locals, content, composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The runtime form of a (composer, changed) content lambda of the code. */
    public static Function2<Composer, Integer, kotlin.Unit> content(Object block) {
        return (composer, changed) -> {
            invoke(block, UiComposer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The code's face of a coroutine scope that the runtime made (rememberCoroutineScope, effects). */
    public static Object scope(kotlinx.coroutines.CoroutineScope scope) {
        return ld.c_2.of(scope);
    }

    /** The runtime form of a LaunchedEffect block of the code (a suspend lambda taking the scope). */
    @SuppressWarnings("unchecked")
    public static Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> effect(Object block) {
        Function2<Object, Object, Object> function = (Function2<Object, Object, Object>) block;
        return (scope, continuation) -> function.invoke(scope(scope), mc.i.of(continuation));
    }
}
