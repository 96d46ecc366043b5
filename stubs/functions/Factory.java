// Stand-in for kotlin.jvm.functions.Function1 under a readable name. Its implementations give invoke(x),
// apply(x) or a(x); the other names reach that one (a -> invoke -> apply -> a), and create(x) is invoke(x).
package functions;

public interface Factory extends uc.l_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return a(p1);
    }

    default Object create(Object p1) {
        return invoke(p1);
    }
}
