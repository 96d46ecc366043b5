// The code's composable lambda (block of a ComposableLambda) in the runtime's calling form: the runtime passes its
// own Composer, the code's block takes the composer adapter. The composer is the second-last argument.
package x2;

import androidx.compose.runtime.Composer;

public final class ComposableBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    private final Object block;

    public ComposableBlock(Object block) {
        this.block = block;
    }

    private static Object adapt(Object composer) {
        return composer instanceof Composer ? UiComposer.of((Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposerAdapters.invoke(block, (UiComposer) adapt(composer), (Integer) changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, adapt(composer), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, adapt(composer), changed);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, adapt(composer), changed);
    }
}
