// Stand-in for kotlin.jvm.functions.Function3 under a readable name. Its implementations give invoke(a, b, c)
// or h(a, b, c); each default reaches the other.
package functions;

public interface KeyboardController extends uc.q_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
