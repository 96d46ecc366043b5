// Stand-in for a context-menu action lambda under its obfuscated name: runs its first action, then its second.
package r2;

public class a1_2 implements uc.a_2 {
    private final Object first;
    private final Object second;

    public a1_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        run(first);
        run(second);
        return gc.n_2.a;
    }

    private static void run(Object action) {
        if (action instanceof uc.a_2 || action instanceof kotlin.jvm.functions.Function0) {
            material.Widgets.call(action);
        }
    }
}
