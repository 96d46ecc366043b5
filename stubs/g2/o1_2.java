// Stand-in for the context-menu gesture coroutine of Compose's text under its obfuscated name (a suspend lambda); the
// stand-in's texts are TextViews with their own menus, so it ends at once.
package g2;

public class o1_2 extends mc.i implements uc.p_2 {
    private final m2.g_2 node;
    private final long position;
    private final n2.e_2 provider;
    private final m2.f_2 callback;

    public o1_2(m2.g_2 node, long position, n2.e_2 provider, m2.f_2 callback, kc.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.position = position;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public Object i(Object receiver, Object completion) {
        return ((o1_2) r(receiver, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object value, kc.c_2 completion) {
        return new o1_2(node, position, provider, callback, completion);
    }

    @Override
    public Object t(Object result) {
        return gc.n_2.a;
    }
}
