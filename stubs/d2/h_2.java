// Stand-in for a group of Compose foundation suspend lambdas (text-field input session and gesture jobs) under its
// obfuscated name. Kind 11 replaces a running session job: the previous one is cancelled. The jobs' own work lives
// in Compose foundation, which is not rebuilt, so that is all they do.
package d2;

public final class h_2 extends mc.i implements uc.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h_2(Object first, Object second, kc.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((h_2) r(scope, (kc.c_2) continuation)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object scope, kc.c_2 continuation) {
        return new h_2(first, second, continuation, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 11 && first != null) {
            ((gd.y0_2) first).f(null);
        }
        return gc.n_2.a;
    }
}
