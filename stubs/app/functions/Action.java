// Stand-in for kotlin.jvm.functions.Function0 under a readable name: invoke().
package app.functions;

public interface Action extends uc.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
