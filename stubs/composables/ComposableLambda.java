// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambda(key, tracked, block)), the
// logic of all its names (h3.g_2, runtime.ComposableLambda, app.compose.lambda.ComposableLambda extend it), on the
// real runtime's Composer: each call is a restart group under the key; the block receives the composer adapter;
// the groups that read a tracked lambda recompose when update() gives it a new block.
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

public class ComposableLambda implements uc.p_2, uc.q_2, uc.r_2, uc.t_2, ContentBlock {
    private final int key;
    private final boolean tracked;
    private Object block;
    private final List<RecomposeScope> readers = new ArrayList<>();

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (rememberComposableLambda on recomposition); readers recompose when it changed. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            if (tracked) {
                for (RecomposeScope scope : readers) {
                    scope.invalidate();
                }
                readers.clear();
            }
        }
    }

    /** Starts the lambda's restart group and returns the changed flags its block gets. */
    private int start(x2.UiComposer composer, int changed, int params) {
        Composer real = composer.startRestartGroup(key).real;
        if (tracked) {
            RecomposeScope scope = real.getRecomposeScope();
            if (scope != null && !readers.contains(scope)) {
                readers.add(scope);
            }
        }
        return changed | (real.changed(this) ? ComposableLambdaKt.differentBits(params) : ComposableLambdaKt.sameBits(params));
    }

    private static void end(x2.UiComposer composer, kotlin.jvm.functions.Function1<x2.UiComposer, Object> restart) {
        x2.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) ->
                    restart.invoke((x2.UiComposer) next);
        }
    }

    /** invoke(composer, changed) */
    @Override
    public final Object i(Object composer, Object changed) {
        x2.UiComposer c = (x2.UiComposer) composer;
        int flags = (Integer) changed;
        Object result = x2.ComposerAdapters.invoke(block, c, start(c, flags, 0));
        end(c, next -> i(next, flags | 1));
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public final Object h(Object p1, Object composer, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function3)) {
            // A content without a receiver where a stand-in hands one (an icon button's content).
            return i(composer, changed);
        }
        x2.UiComposer c = (x2.UiComposer) composer;
        int flags = (Integer) changed;
        @SuppressWarnings("unchecked")
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, c, start(c, flags, 1));
        end(c, next -> h(p1, next, flags | 1));
        return result;
    }

    /** invoke(p1, composer, changed), as some files call it */
    public final Object n(Object p1, Object composer, Object changed) {
        return h(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public final Object p(Object p1, Object p2, Object composer, Object changed) {
        x2.UiComposer c = (x2.UiComposer) composer;
        int flags = (Integer) changed;
        @SuppressWarnings("unchecked")
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, start(c, flags, 2));
        end(c, next -> p(p1, p2, next, flags | 1));
        return result;
    }

    /** invoke(p1, p2, p3, p4, composer, changed) */
    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        x2.UiComposer c = (x2.UiComposer) composer;
        int flags = (Integer) changed;
        @SuppressWarnings("unchecked")
        Object result = ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, c, start(c, flags, 4));
        end(c, next -> f(p1, p2, p3, p4, next, flags | 1));
        return result;
    }

    /** invoke(p1, p2, p3, p4, composer, changed), as some files call it */
    public final Object g(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return f(p1, p2, p3, p4, composer, changed);
    }
}
