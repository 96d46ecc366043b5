// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: b() is invoke().
package uc;

public interface a_2 extends Action {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
