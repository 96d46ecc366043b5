// Stand-in for kotlin.jvm.functions.Function3 under a readable name: invoke(a, b, c), also called as submit.
package functions;

public interface KeyboardController extends uc.q_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object submit(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
