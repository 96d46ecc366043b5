// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: p(a, b, c, d) is invoke.
package uc;

public interface r_2 extends gc.b_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
