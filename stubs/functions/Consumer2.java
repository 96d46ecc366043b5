// Stand-in for kotlin.jvm.functions.Function2 under a readable name. Its implementations give invoke(a, b) or
// i(a, b); each default reaches the other.
package functions;

public interface Consumer2 extends uc.p_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
