// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambda(key, tracked, block)), the
// logic of all its names (h3.g_2, runtime.ComposableLambda, app.compose.lambda.ComposableLambda extend it). It is
// the runtime's own ComposableLambda over the code's block; the block receives the composer adapter.
package composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class ComposableLambda implements uc.p_2, uc.q_2, uc.r_2, uc.t_2, ContentBlock {
    private final ComposableLambdaImpl real;
    private Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.block = block;
        this.real = new ComposableLambdaImpl(key, tracked, new x2.ComposableBlock(block));
    }

    /** Replaces the block (rememberComposableLambda on recomposition); readers recompose when it changed. */
    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            real.update(new x2.ComposableBlock(block));
        }
    }

    private static androidx.compose.runtime.Composer unwrap(Object composer) {
        return ((x2.UiComposer) composer).real;
    }

    /** invoke(composer, changed) */
    @Override
    public final Object i(Object composer, Object changed) {
        return real.invoke(unwrap(composer), (Integer) changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public final Object h(Object p1, Object composer, Object changed) {
        return real.invoke(p1, unwrap(composer), (Integer) changed);
    }

    /** invoke(p1, composer, changed), as some files call it */
    public final Object n(Object p1, Object composer, Object changed) {
        return h(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public final Object p(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, unwrap(composer), (Integer) changed);
    }

    /** invoke(p1, p2, p3, p4, composer, changed) */
    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, unwrap(composer), (Integer) changed);
    }

    /** invoke(p1, p2, p3, p4, composer, changed), as some files call it */
    public final Object g(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return f(p1, p2, p3, p4, composer, changed);
    }
}
