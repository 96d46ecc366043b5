// Stand-in for kotlin.jvm.functions.Function0 under a readable name: call().
package callbacks;

public interface Action extends uc.a_2 {
    Object call();

    @Override
    default Object b() {
        return call();
    }
}
