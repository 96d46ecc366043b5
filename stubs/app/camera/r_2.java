// Stand-in for an R8-merged group of suspend lambdas under its obfuscated name: kind 0 ends a camera-pipe trigger
// command dropped by a closing GraphLoop, kind 13 brings a newly focused Compose node into view. Neither has work
// in the stand-ins (no capture session, no scrolling parent), so each ends at once.
package app.camera;

public final class r_2 extends mc.i implements uc.p_2 {
    public final int kind;
    public final Object target;

    public r_2(Object target, kc.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((r_2) r(scope, (kc.c_2) continuation)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object scope, kc.c_2 continuation) {
        return new r_2(target, continuation, kind);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return gc.n_2.a;
    }
}
