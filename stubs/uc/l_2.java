// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: a(x) is invoke(x).
package uc;

public interface l_2 extends Factory {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
