// Stand-in for kotlin.jvm.functions.Function4 under a readable name. Its implementations give
// invoke(a, b, c, d) or p(a, b, c, d); each default reaches the other.
package functions;

public interface Consumer4 extends uc.r_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }

    @Override
    default Object p(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
