// Stand-in for the cut / copy / paste coroutines of a text field's context menu under its obfuscated name (the
// stand-in's fields are EditTexts with the platform's own menu, so they end at once).
package r2;

public class j1_2 extends mc.i implements callbacks.Factory {
    private final p1_2 manager;
    private final int kind;

    public j1_2(p1_2 manager, kc.c_2 completion, int kind) {
        super(1, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object apply(Object completion) {
        return ((j1_2) r(null, (kc.c_2) completion)).t(gc.n_2.a);
    }

    @Override
    public kc.c_2 r(Object value, kc.c_2 completion) {
        return new j1_2(manager, completion, kind);
    }

    @Override
    public Object t(Object result) {
        return gc.n_2.a;
    }
}
