// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: i(a, b) is invoke(a, b).
package uc;

public interface p_2 extends Consumer2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
