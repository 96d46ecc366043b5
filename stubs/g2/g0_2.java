// Stand-in for the text drag-gesture coroutine under its obfuscated name (a suspend lambda on a pointer-input scope);
// the stand-in's fields are EditTexts, which handle their own drags, so it ends at once.
package g2;

public class g0_2 extends mc.i implements uc.p_2 {
    private final g4.z_2 scope;
    private final g1_2 state;

    public g0_2(g4.z_2 scope, g1_2 state, kc.c_2 completion, int flags) {
        super(2, completion);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object i(Object receiver, Object completion) {
        return ((g0_2) r(receiver, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object value, kc.c_2 completion) {
        return new g0_2(scope, state, completion, 0);
    }

    @Override
    public Object t(Object result) {
        return gc.n_2.a;
    }
}
