// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: h(a, b, c) is invoke.
package uc;

public interface q_2 extends gc.b_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
