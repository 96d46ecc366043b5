// Stand-in for kotlin.jvm.functions.Function0 under a readable name; its implementations give invoke() or run().
package functions;

public interface Action extends uc.a_2 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    @Override
    default Object b() {
        return invoke();
    }
}
