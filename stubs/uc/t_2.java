// Stand-in for kotlin.jvm.functions.Function6 under its obfuscated name: f(6 args) is invoke.
package uc;

public interface t_2 extends gc.b_2, kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(p1, p2, p3, p4, p5, p6);
    }
}
