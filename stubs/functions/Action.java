// Stand-in for kotlin.jvm.functions.Function0 under a readable name. Its implementations give invoke(), run()
// or b(); the other names reach that one (b -> invoke -> run -> b), so any one of them is enough.
package functions;

public interface Action extends uc.a_2 {
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return b();
    }
}
