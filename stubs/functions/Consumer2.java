// Stand-in for kotlin.jvm.functions.Function2 under a readable name: invoke(a, b).
package functions;

public interface Consumer2 extends uc.p_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
