// Stand-in for kotlin.jvm.functions.Function1 under a readable name: invoke(x).
package app.functions;

public interface Factory extends uc.l_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
