// Stand-in for an R8 group of library suspend lambdas under its obfuscated name (captured value, continuation,
// kind). Kind 4 is Compose foundation's LaunchedEffect(text, selection) that restarts the cursor blink
// (p2.g_2 CursorAnimationState; the stand-in shows the platform's own cursor, so there is nothing to restart);
// kind 1 closes a b0.a_2 registry under runBlocking. Each returns Unit.
package a0;

public final class r_2 extends mc.i implements uc.p_2 {
    public final int kind;
    public final Object captured;

    public r_2(Object captured, kc.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((r_2) r(scope, (kc.c_2) continuation)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object scope, kc.c_2 continuation) {
        return new r_2(captured, continuation, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 1) {
            ((b0.a_2) captured).close();
        }
        return gc.n_2.a;
    }
}
