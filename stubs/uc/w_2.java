// Stand-in for kotlin.jvm.functions.Function9 under its obfuscated name: q(9 args) is invoke. Its one
// implementation and its one caller type the seventh argument as Boolean, so q does too.
package uc;

public interface w_2 extends gc.b_2,
        kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    Object q(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Boolean p7, Object p8, Object p9);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return q(p1, p2, p3, p4, p5, p6, (Boolean) p7, p8, p9);
    }
}
